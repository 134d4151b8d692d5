package io.sentry.android.replay.capture;

import io.sentry.IScopes;

import java.util.ArrayList;

/** Stand-in for Sentry replay's BufferCaptureStrategy (minified io.sentry.android.replay.capture.g_2): its scopes (s) and the segments buffered until the replay is sent (v). */
public final class g_2 {
    public final IScopes s;
    public final ArrayList<j_2> v = new ArrayList<>();

    public g_2(IScopes scopes) {
        this.s = scopes;
    }
}
