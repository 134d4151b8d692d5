package io.sentry.android.replay.capture;

import io.sentry.IScopes;

/** Stand-in for Sentry replay's SessionCaptureStrategy (minified io.sentry.android.replay.capture.p_2): its scopes (s). */
public final class p_2 {
    public final IScopes s;

    public p_2(IScopes scopes) {
        this.s = scopes;
    }
}
