package io.sentry.android.replay.capture;

/** Stand-in for Sentry replay's CaptureStrategy (minified io.sentry.android.replay.capture.m_2). */
public interface m_2 {
}
