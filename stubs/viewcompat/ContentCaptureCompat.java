package viewcompat;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat.setImportantForContentCapture step (API 30, outlined): a view left at auto becomes important. */
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void prepare(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
