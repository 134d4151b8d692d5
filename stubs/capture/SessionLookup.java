package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.core's ViewCompat content-capture lookup (API 29, outlined by R8); hands on to the platform. */
public final class SessionLookup {
    private SessionLookup() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
