package mainui

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.ViewModel
import app.context.AppContextProvider

/** The main screen's view model: what the app navigation asks of the activity's state. */
class MainViewModel : ViewModel() {
    /** Cancels the upload notification (id 2), as when the upload is cancelled. */
    fun cancelUploadNotification() {
        val manager = AppContextProvider.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        manager?.cancel(UPLOAD_NOTIFICATION_ID)
    }

    companion object {
        const val UPLOAD_NOTIFICATION_ID = 2
    }
}
