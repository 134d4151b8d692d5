package io.sentry;

/** Stand-in for Sentry's TransactionOptions (minified io.sentry.F2_2): g the idle timeout, f wait-for-children. */
public class F2_2 {
    public Long g;
    public boolean f;
}
