package io.sentry;

/** Stand-in for SentryTracer's FinishStatus (minified io.sentry.s2_2): a tells that finishing was asked, b with which status. */
public final class s2_2 {
    public final boolean a;
    public final Object b;

    public s2_2(boolean a, Object b) {
        this.a = a;
        this.b = b;
    }
}
