package io.sentry;

/** Stand-in for Sentry's JSON value reader step (minified io.sentry.r1_2): e reads the next value. */
public interface r1_2 {
    Object e();
}
