package io.sentry;

import java.util.List;

/** Stand-in for Sentry's SentryStackTraceFactory (minified io.sentry.D0_2): hands on to the real one of io.sentry:sentry. */
public final class D0_2 {
    public final SentryStackTraceFactory a;

    public D0_2(SentryOptions options) {
        this.a = new SentryStackTraceFactory(options);
    }

    public List<?> b(StackTraceElement[] elements, boolean flag) {
        return a.getStackFrames(elements, flag);
    }
}
