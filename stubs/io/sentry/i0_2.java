package io.sentry;

/** Stand-in for Sentry's ITransaction (minified io.sentry.i0_2). */
public interface i0_2 {
}
