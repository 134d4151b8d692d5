/*
 * Runs the upload step while holding a partial wake lock, which keeps the CPU running with the
 * screen off, and returns the step's string result.
 */
package app.upload

import android.content.Context
import android.os.PowerManager
import app.context.AppContextProvider
import kotlinx.coroutines.flow.MutableStateFlow
import tasks.launchUploadStep

class WakeLockUploadTask(
    private val uploader: Uploader,
    private val session: MutableStateFlow<*>,
) {
    suspend fun run(): String {
        val context = AppContextProvider.context()
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "ValdaLor:upload",
        )
        return try {
            wakeLock.acquire()
            launchUploadStep {
                uploader.uploadFiles(session)
            }
        } finally {
            // Released in finally, so the lock is dropped whether the upload returns, fails or is
            // cancelled.
            wakeLock.release()
        }
    }
}
