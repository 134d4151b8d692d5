package io.sentry;

/** Stand-in for Sentry's transaction callback of a scope (minified io.sentry.o1_2): d gets the transaction. */
public interface o1_2 {
    void d(i0_2 transaction);
}
