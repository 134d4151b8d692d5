package com.alsalio.valdalor.upload

import I2.x_2
import android.content.Context
import androidx.work.WorkerParameters
import app.sync.ClearUploadCache
import app.sync.UploadSessionManager

/**
 * Background work that cleans up abandoned uploads: while no upload service runs, the local copies that uploads left
 * in the upload cache belong to no upload any more, and are deleted.
 */
class AbandonedTransferCleanupWorker(
    context: Context,
    parameters: WorkerParameters,
    private val uploadSessionManager: UploadSessionManager,
) : x_2(context, parameters) {
    /** Deletes the abandoned copies; false when an upload runs and nothing could be cleaned. */
    suspend fun doWork(): Boolean {
        if (UploadForegroundService.sessionState.value.isNotEmpty()) return false
        val transferManager = uploadSessionManager.transferManager
        val entries = transferManager.controller.cacheDir.list().orEmpty()
        for (fileId in entries) {
            ClearUploadCache(transferManager, fileId).invoke()
        }
        return true
    }
}
