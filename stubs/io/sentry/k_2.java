package io.sentry;

/** Stand-in for Sentry's CompositePerformanceCollector (minified io.sentry.k_2): d is told of a finished span. */
public interface k_2 {
    void d(w2_2 span);
}
