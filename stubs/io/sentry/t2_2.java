package io.sentry;

/** Stand-in for Sentry's SentryTracer (minified io.sentry.t2_2): a transaction. */
public class t2_2 implements i0_2 {
}
