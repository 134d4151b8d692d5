package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.core's ContentCaptureSessionCompat: the platform session and the view it belongs to. */
public final class SessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public SessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
