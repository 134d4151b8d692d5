package app.layout;

import android.graphics.Rect;
import android.view.ScrollCaptureSession;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI's scroll-capture callback (ComposeScrollCaptureCallback). The stand-in
 * renderer draws no pixels, so a capture request captures nothing: the area captured is empty.
 */
public final class CaptureSession {
    public static Object capture(CaptureSession owner, ScrollCaptureSession session, Rect requested, Continuation<? super Rect> completion) {
        // The session and the requested rect go unused here, and a rect comes back at once with
        // nothing drawn; Compose's callback draws the requested area into the session's surface
        // and returns the part it captured.
        return new Rect();
    }
}
