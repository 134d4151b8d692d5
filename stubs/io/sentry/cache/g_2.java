package io.sentry.cache;

import io.sentry.SentryOptions;

/** Stand-in for Sentry's PersistingScopeObserver (minified io.sentry.cache.g_2): a are its options. */
public class g_2 {
    public final SentryOptions a;

    public g_2(SentryOptions options) {
        this.a = options;
    }
}
