package io.sentry.cache;

import io.sentry.SentryOptions;

/** Stand-in for Sentry's envelope cache (minified io.sentry.cache.c_2): g are its options. */
public class c_2 {
    public final SentryOptions g;

    public c_2(SentryOptions options) {
        this.g = options;
    }
}
