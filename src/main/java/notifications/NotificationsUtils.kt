/*
 * Turns upload snapshots into Android notifications on one low-importance channel, registered when
 * the class is built. The upload service first calls startForeground, which posts a preparing
 * notification under id 1 and makes the service a foreground service. Each later snapshot goes
 * through show, which picks a text and a progress bar from its phase and posts it under the
 * snapshot's id. Every notification comes from build, so they all share the icon, the title and
 * the alert-once rule.
 */
package notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.download.DownloadCompat
import app.upload.FileGoneState
import app.upload.UploadFailure
import app.upload.UploadLoading
import app.upload.UploadProgress
import app.upload.UploadSnapshot
import app.upload.UploadSucceeded
import com.alsalio.valdalor.upload.UploadForegroundService
import upload.UploadFailed
import upload.UploadInProgress
import upload.ValidationRequired

/**
 * The upload's notifications, on their own channel: the foreground one (id 1) while the service uploads, updated
 * with the progress, and the upload's outcome (id 2): a validation to make, a failure, or the transfer's link.
 */
class NotificationsUtils(private val context: Context) {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        // Channels exist only from API 26; before that the notification's own settings apply.
        // Registering the same id again does not change the importance of a channel the platform
        // already has.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Uploads", NotificationManager.IMPORTANCE_LOW))
        }
    }

    /** Puts [service] in the foreground with the upload notification. */
    fun startForeground(service: UploadForegroundService) {
        val notification = build("Preparing the upload", null, ongoing = true)
        if (Build.VERSION.SDK_INT >= 29) {
            DownloadCompat.startForegroundNotification(service, notification)
        } else {
            service.startForeground(FOREGROUND_NOTIFICATION_ID, notification)
        }
    }

    /** Shows [snapshot] in its notification; no snapshot takes the outcome notification away. */
    fun show(snapshot: UploadSnapshot?) {
        if (snapshot == null) {
            manager.cancel(UPLOAD_NOTIFICATION_ID)
            return
        }
        // Only an UploadProgress detail gives a percentage; any other detail leaves the
        // in-progress text without one and the notification without a bar.
        val progress = snapshot.detail as? UploadProgress
        val notification = when (val phase = snapshot.phase) {
            // With a detail of 42 percent this posts "Uploading: 42%" and a bar at 42 of 100;
            // running phases are ongoing, so the user cannot swipe them away, while the outcomes
            // can be dismissed.
            UploadInProgress -> build(progress?.let { "Uploading: ${it.percent}%" } ?: "Uploading", progress, ongoing = true)
            is UploadLoading -> build("Reading the picked files", null, ongoing = true)
            is ValidationRequired -> build("Validate ${phase.email} to send the transfer", null, ongoing = false)
            is UploadFailure, FileGoneState -> build("A picked file cannot be read", null, ongoing = false)
            is UploadFailed -> build("The upload failed", null, ongoing = false)
            is UploadSucceeded -> build("Transfer sent: ${phase.link}", null, ongoing = false)
            else -> build("Uploading", null, ongoing = true)
        }
        // Posting again under the same id replaces the earlier notification instead of adding a
        // second one.
        manager.notify(snapshot.id, notification)
    }

    private fun build(text: String, progress: UploadProgress?, ongoing: Boolean): Notification {
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, CHANNEL_ID) else @Suppress("DEPRECATION") Notification.Builder(context)
        // Alert-once keeps the repeated progress updates under one id from sounding or popping up
        // again after the first.
        builder.setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("ValdaLor")
            .setContentText(text)
            .setOngoing(ongoing)
            .setOnlyAlertOnce(true)
        // Without progress no bar is set, so outcome notifications show text only.
        if (progress != null) builder.setProgress(100, progress.percent, false)
        return builder.build()
    }

    /**
     * For example UploadInProgress and any UploadLoading map to 1, while ValidationRequired, a
     * failure or null map to 2.
     */
    companion object {
        const val CHANNEL_ID = "upload"
        const val FOREGROUND_NOTIFICATION_ID = 1
        const val UPLOAD_NOTIFICATION_ID = 2

        /** The notification that shows [state]: the foreground one while the upload runs, the outcome one otherwise. */
        fun notificationIdOf(state: Any?): Int =
            if (state == UploadInProgress || state is UploadLoading) FOREGROUND_NOTIFICATION_ID else UPLOAD_NOTIFICATION_ID
    }
}
