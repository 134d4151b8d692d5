package io.sentry.util;

/** Stand-in for Sentry's lazy value factory (minified io.sentry.util.d_2): f makes the value. */
public interface d_2 {
    Object f();
}
