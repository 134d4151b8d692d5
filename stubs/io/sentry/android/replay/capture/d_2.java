package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.protocol.s_2;
import java.util.concurrent.ExecutorService;
import properties.PropertyMetadata;

/**
 * Stand-in for Sentry replay's BaseCaptureStrategy (minified io.sentry.android.replay.capture.d_2): its options (a),
 * executor (g), current replay id (j) and the screen-at-start delegate (l, third of its persisted properties q).
 */
public abstract class d_2 implements m_2 {
    public static final PropertyMetadata[] q = {
        new PropertyMetadata("recorderConfig"), new PropertyMetadata("segmentTimestamp"), new PropertyMetadata("screenAtStart")
    };
    public final SentryOptions a;
    public final ExecutorService executor;
    public s_2 replayId = s_2.h;
    public final c_2 l;

    protected d_2(SentryOptions options, ExecutorService executor, Object onScreenChange) {
        this.a = options;
        this.executor = executor;
        this.l = new c_2(this, onScreenChange);
    }

    public static ExecutorService g(d_2 strategy) {
        return strategy.executor;
    }

    /** getCurrentReplayId. */
    public s_2 j() {
        return replayId;
    }

    /** The current segment's number and the time it started (currentSegment, segmentTimestamp). */
    public int currentSegment;
    public java.util.Date segmentTimestamp;

    /** getCurrentSegment. */
    public int k() {
        return currentSegment;
    }

    /** setCurrentSegment. */
    public void m(int segment) {
        currentSegment = segment;
    }

    /** setSegmentTimestamp. */
    public void o(java.util.Date timestamp) {
        segmentTimestamp = timestamp;
    }
}
