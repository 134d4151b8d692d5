package io.sentry;

/** Stand-in for Sentry's SpanFinishedCallback (minified io.sentry.y2_2): e is told of a span that finished. */
public interface y2_2 {
    void e(w2_2 span);
}
