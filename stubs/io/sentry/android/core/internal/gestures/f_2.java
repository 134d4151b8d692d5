package io.sentry.android.core.internal.gestures;

/** Stand-in for Sentry's SentryGestureListener (minified f_2): e is the transaction of the last gesture. */
public class f_2 {
    public io.sentry.i0_2 e;
}
