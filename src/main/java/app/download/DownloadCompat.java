/*
 * Wraps two platform calls: turning off navigation bar contrast enforcement on a window, and
 * moving an upload service to the foreground with notification id 1.
 */
package app.download;

import android.app.Notification;
import android.view.Window;

import com.alsalio.valdalor.upload.UploadForegroundService;

public abstract class DownloadCompat {
    public static void disableNavigationBarContrastEnforced(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void startForegroundNotification(UploadForegroundService service, Notification notification) {
        service.startForeground(1, notification, -1);
    }
}
