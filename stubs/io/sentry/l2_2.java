package io.sentry;

/** Stand-in for Sentry's SentryOptions (minified io.sentry.l2_2): hands on to the real options of io.sentry:sentry. */
public final class l2_2 {
    public final SentryOptions a;

    public l2_2(SentryOptions options) {
        this.a = options;
    }

    public boolean isTracingEnabled() {
        return a.isTracingEnabled();
    }
}
