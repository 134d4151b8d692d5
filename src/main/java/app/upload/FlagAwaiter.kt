/*
 * Suspends on awaitReady only when isRetry is true; otherwise returns immediately.
 */
package app.upload

import com.alsalio.valdalor.upload.UploadForegroundService

internal suspend fun FlagAwaiter(isRetry: Boolean) {
    if (isRetry) {
        UploadForegroundService.awaitReady()
    }
}
