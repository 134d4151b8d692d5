package io.sentry.android.navigation;

/** Stand-in for Sentry's Navigation listener (an AAR): f is the transaction of the current destination; g a flag of its companion. */
public class SentryNavigationListener {
    public static int g;
    public io.sentry.i0_2 f;
}
