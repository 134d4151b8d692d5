package io.sentry.android.replay.capture;

/** Stand-in for Sentry replay's ReplaySegment (minified io.sentry.android.replay.capture.l_2): a segment made (j_2) or failed. */
public abstract class l_2 {
}
