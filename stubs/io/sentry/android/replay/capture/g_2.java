package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import java.util.concurrent.ExecutorService;

/** Stand-in for Sentry replay's BufferCaptureStrategy (minified io.sentry.android.replay.capture.g_2). */
public class g_2 extends d_2 {
    public g_2(SentryOptions options, ExecutorService executor, Object onScreenChange) {
        super(options, executor, onScreenChange);
    }
}
