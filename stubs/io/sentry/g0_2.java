package io.sentry;

/** Stand-in for Sentry's ISpan (minified io.sentry.g0_2): hands each call on to a real span of io.sentry:sentry. */
public final class g0_2 {
    public final ISpan a;

    public g0_2(ISpan span) {
        this.a = span;
    }

    /** setStatus */
    public void c(SpanStatus status) {
        a.setStatus(status);
    }

    /** startChild */
    public g0_2 w(String operation, String description) {
        return new g0_2(a.startChild(operation, description));
    }

    /** finish */
    public void y() {
        a.finish();
    }

    /** setData(key, value) */
    public void z(Object value, String key) {
        a.setData(key, value);
    }

    /** startChild(operation) */
    public g0_2 l(String operation) {
        return new g0_2(a.startChild(operation));
    }

    /** getStatus */
    public SpanStatus b() {
        return a.getStatus();
    }
}
