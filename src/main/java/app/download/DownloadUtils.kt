@file:JvmName("DownloadUtils")
@file:JvmMultifileClass

package app.download

import android.app.DownloadManager
import android.database.Cursor
import java.io.FileNotFoundException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import splitties.coroutines.raceOf

/*
 * Collection of helper methods to work with Android Downloader framework: [DownloadManager].
 */

val sentinel = Any()

/**
 * Maps [Cursor] with one row positioned at a valid record in [DownloadManager] records to [DownloadStatus].
 * Returns null when the cursor has no rows. The cursor is not closed by this method.
 */
fun mapCursorToStatus(cursor: Cursor): DownloadStatus? {
    // Only the first row is read; a query filtered by one id yields at most one record.
    return if (cursor.moveToFirst()) {
        val status =
            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
        val reason =
            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
        val downloadedBytes =
            cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
        val totalBytes =
            cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
        when (status) {
            DownloadManager.STATUS_PENDING -> Pending
            DownloadManager.STATUS_RUNNING -> InProgress(
                downloadedBytes,
                totalBytes
            )
            DownloadManager.STATUS_PAUSED -> Paused(
                when (reason) {
                    DownloadManager.PAUSED_WAITING_TO_RETRY -> PauseReason.WaitingToRetry
                    DownloadManager.PAUSED_WAITING_FOR_NETWORK -> PauseReason.WaitingForNetwork
                    DownloadManager.PAUSED_QUEUED_FOR_WIFI -> PauseReason.QueuedForWifi
                    else -> null
                }
            )
            DownloadManager.STATUS_SUCCESSFUL -> DownloadCompleted
            // Unknown failure reasons are kept as UnrecognizedFailure carrying the status code
            // (the reason of an HTTP error is its HTTP status code) instead of being dropped.
            DownloadManager.STATUS_FAILED -> Failed(
                when (reason) {
                    DownloadManager.ERROR_CANNOT_RESUME -> CannotResumeError
                    DownloadManager.ERROR_DEVICE_NOT_FOUND -> DeviceNotFoundError
                    DownloadManager.ERROR_FILE_ALREADY_EXISTS -> FileAlreadyExistsError
                    DownloadManager.ERROR_FILE_ERROR -> FileError
                    DownloadManager.ERROR_HTTP_DATA_ERROR -> HttpDataError
                    DownloadManager.ERROR_INSUFFICIENT_SPACE -> InsufficientSpaceError
                    DownloadManager.ERROR_TOO_MANY_REDIRECTS -> TooManyRedirectsError
                    DownloadManager.ERROR_UNHANDLED_HTTP_CODE -> UnhandledHttpCodeError
                    DownloadManager.ERROR_UNKNOWN -> UnknownError
                    else -> UnrecognizedFailure(statusCode = reason)
                }
            )
            else -> error("Unexpected download status: $status reason: $reason")
        }
    } else {
        null
    }
}

/**
 * Runs [block] and returns its result. The block completes a deferred and then waits for
 * cancellation, while a second racer awaits that deferred, so the race ends with the block's result.
 */
suspend fun <T> collectConcurrently(
    block: suspend CoroutineScope.() -> T
): T {
    val channel = CompletableDeferred<T>()

    return raceOf(
        {
            // The deferred is completed before suspending, so the second racer wins with the
            // block's value and raceOf cancels this racer.
            channel.complete(block())
            awaitCancellation()
        },
        { channel.await() }
    )
}

/**
 * Checks for a particular download record by it's unique id, returning whether or not it was
 * successfully downloaded.
 */
suspend fun isDownloadSuccessful(manager: DownloadManager, id: Long): Boolean =
    withContext(Dispatchers.IO) {
        // The count is 1 only when the record exists and its status is successful; a missing id or
        // any other status gives 0.
        manager.query(
            DownloadManager.Query()
                .setFilterById(id)
                .setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL)
        ).use { it.count }
    } == 1

/**
 * Returns whether the file downloaded by the download with given [id] can still be found.
 * Returns false if the [DownloadManager] has no downloaded file for the id.
 */
suspend fun isDownloadedFileAvailable(manager: DownloadManager, id: Long): Boolean {
    // The manager lookup and the file check both touch storage, so each runs on the IO dispatcher.
    val uri = withContext(Dispatchers.IO) {
        manager.getUriForDownloadedFile(id)
    }

    return if (uri != null) {
        withContext(Dispatchers.IO) {
            // A downloaded file that can no longer be opened counts as unavailable.
            try {
                manager.openDownloadedFile(id).close()
                true
            } catch (e: FileNotFoundException) {
                false
            }
        }
    } else {
        false
    }
}

/**
 * Creates a [CachedValueFlow] over this flow and the given [transform].
 */
fun <T, R> kotlinx.coroutines.flow.StateFlow<T>.mapFlow(
    transform: (T) -> R
) = CachedValueFlow(this, transform)

/**
 * Enqueue new download operation to the Android [DownloadManager] service on the IO dispatcher.
 *
 * @param request full request containing all the necessary configuration for a download
 * @return unique id representing enqueued download that can be used to check the status
 * or `null` if the enqueue operation returned -1.
 */
suspend fun enqueueDownload(
    manager: DownloadManager,
    request: DownloadManager.Request
): UniqueDownloadId? {

    val id = withContext(Dispatchers.IO) {
        manager.enqueue(request)
    }

    // The enqueue call's result of -1 is turned into null so callers never hold an invalid id.
    return if (id != -1L) {
        UniqueDownloadId(id)
    } else {
        null
    }
}
