package com.alsalio.valdalor.upload

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.ClearUploadCache
import app.sync.UploadSessionManager

/**
 * Background work that cleans up abandoned uploads: while no upload service runs, the local copies that uploads left
 * in the upload cache belong to no upload any more, and are deleted. While an upload runs, it is retried. (The
 * ongoing transfer's thumbnails stay for a new transfer that is still open; the next new transfer clears them.)
 */
class AbandonedTransferCleanupWorker(
    context: Context,
    parameters: WorkerParameters,
    private val uploadSessionManager: UploadSessionManager,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        if (UploadForegroundService.sessionState.value.isNotEmpty()) return Result.retry()
        val transferManager = uploadSessionManager.transferManager
        val entries = transferManager.controller.cacheDir.list().orEmpty()
        for (fileId in entries) {
            ClearUploadCache(transferManager, fileId).invoke()
        }
        return Result.success()
    }
}
