package io.sentry.android.replay;

/**
 * Stand-in for Sentry's ReplayIntegration (sentry-android-replay, an Android library not on this class path): r is
 * its capture strategy, once a replay has started.
 */
public final class ReplayIntegration {
    public io.sentry.android.replay.capture.m_2 r;
}
