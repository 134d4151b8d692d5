package io.sentry;

/** Stand-in for Sentry's Span (minified io.sentry.w2_2): g tells that it finished, b is its end time. */
public class w2_2 {
    public volatile boolean g;
    public Object b;
}
