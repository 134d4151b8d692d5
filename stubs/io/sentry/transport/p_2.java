package io.sentry.transport;

/** Stand-in for a minified Sentry transport helper (io.sentry.transport.p_2). */
public final class p_2 {
}
