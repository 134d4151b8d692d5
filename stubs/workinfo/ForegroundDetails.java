package workinfo;

/** Stand-in for WorkManager's ForegroundInfo (renamed workinfo.ForegroundDetails): the notification id and notification of foreground work. */
public class ForegroundDetails {
    public final int notificationId;
    public final android.app.Notification notification;

    public ForegroundDetails(int notificationId, android.app.Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
