package io.sentry;

/** Stand-in for a minified Sentry class (io.sentry.M0_2); g is its shared default instance. */
public class M0_2 {
    public static final M0_2 g = new M0_2();
}
