package io.sentry.android.replay.capture;

import io.sentry.IScopes;
import io.sentry.SentryOptions;
import java.util.concurrent.ExecutorService;

/** Stand-in for Sentry replay's SessionCaptureStrategy (minified io.sentry.android.replay.capture.p_2): its scopes (s). */
public class p_2 extends d_2 {
    public IScopes s;

    public p_2(SentryOptions options, ExecutorService executor, Object onScreenChange) {
        super(options, executor, onScreenChange);
    }
}
