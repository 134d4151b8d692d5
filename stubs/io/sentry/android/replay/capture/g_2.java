package io.sentry.android.replay.capture;

import io.sentry.IScopes;
import io.sentry.SentryOptions;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for Sentry replay's BufferCaptureStrategy (minified io.sentry.android.replay.capture.g_2): its scopes (s)
 * and the segments buffered until the replay is sent (v).
 */
public class g_2 extends d_2 {
    public IScopes s;
    public final ArrayList<j_2> v = new ArrayList<>();

    public g_2(SentryOptions options, ExecutorService executor, Object onScreenChange) {
        super(options, executor, onScreenChange);
    }
}
