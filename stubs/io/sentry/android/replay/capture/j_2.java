package io.sentry.android.replay.capture;

import io.sentry.Hint;
import io.sentry.IScopes;
import io.sentry.ReplayRecording;
import io.sentry.SentryReplayEvent;

/**
 * Stand-in for Sentry replay's ReplaySegment.Created (minified io.sentry.android.replay.capture.j_2): the replay
 * event (a, io.sentry:sentry's own) and its recording; a(segment, scopes) captures it through the scopes.
 */
public final class j_2 extends l_2 {
    public final SentryReplayEvent a;
    public final ReplayRecording b;

    public j_2(SentryReplayEvent replay, ReplayRecording recording) {
        this.a = replay;
        this.b = recording;
    }

    /** capture(scopes): sends the replay with its recording as a hint. */
    public static void a(j_2 segment, IScopes scopes) {
        scopes.captureReplay(segment.a, replayHint(segment.b));
    }

    private static Hint replayHint(ReplayRecording recording) {
        Hint hint = new Hint();
        hint.setReplayRecording(recording);
        return hint;
    }
}
