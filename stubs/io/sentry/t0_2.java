package io.sentry;

/** Stand-in for Sentry's JSON value reader step (minified io.sentry.t0_2): e reads the next value. */
public interface t0_2 {
    Object e();
}
