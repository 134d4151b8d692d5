/*
 * Entry points for the transfer screen's download work. startTransfer only forwards to
 * runTransfer. syncTransfer runs a file's whole job: it gets a download id through
 * downloadRetryContinuation, then, inside one coroutine scope, makes the thumbnail alongside
 * downloadRequestHandler, and finally suspends until cancelled. delayStep is the wait between
 * retries.
 */
package app.transfer

import app.api.DownloadSource
import app.model.DownloadEntry
import app.model.DownloadRequest
import app.model.TransferDirection
import app.sync.DownloadStore
import app.download.downloadStatusFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/** The download steps of the transfer screen, as its suspended frames re-enter them. */
object TransferUseCases {
    /** Starts the DownloadManager download of [status] (or of the whole [request]); see [runTransfer]. */
    @JvmStatic
    suspend fun startTransfer(
        owner: ButtonHost,
        source: DownloadSource,
        store: DownloadStore,
        userAgent: String,
        request: DownloadRequest,
        status: DownloadEntry?,
        direction: TransferDirection,
    ) = runTransfer(owner, source, store, userAgent, request, status, direction)

    /**
     * A file's whole download job: starts the DownloadManager download of [status] (or of the whole
     * [request]), retrying until it has an id, then follows its status ([downloadRequestHandler]:
     * the button's flags, and [callback] with the downloaded file's Uri; a file's download also makes its
     * thumbnail), and once that ends waits
     * until cancelled (a newer transfer, or the screen leaving, ends it).
     */
    @JvmStatic
    suspend fun syncTransfer(
        owner: ButtonHost,
        source: DownloadSource,
        store: DownloadStore,
        userAgent: String,
        request: DownloadRequest,
        status: DownloadEntry?,
        direction: TransferDirection,
        callback: suspend (android.net.Uri) -> Unit,
    ): Nothing {
        // The id is obtained before the scope opens, so both the thumbnail job and the status
        // handling always follow a real download.
        val id = downloadRetryContinuation(null, owner, source, store, userAgent, request, status, direction)
        // coroutineScope does not return until the launched thumbnail job and
        // downloadRequestHandler have both finished.
        kotlinx.coroutines.coroutineScope {
            // A downloaded file gets its thumbnail (TransferSyncJob.thumbnailTransform), once.
            val thumbnails = store.thumbnails
            // Only a single file gets a thumbnail, and only when the store has thumbnails; the
            // whole-transfer download never does.
            if (status != null && thumbnails != null) launch {
                val manager = app.context.AppContextProvider.context().getSystemService(android.content.Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
                // transformLatest restarts the transform on every new status, and first stops
                // collecting at the first non-null output, so the thumbnail is made once.
                manager.downloadStatusFlow(id.value).transformLatest(TransferSyncJob.thumbnailTransform(id, status, thumbnails, request, store)).first { it != null }
            }
            downloadRequestHandler(store, request, status, owner, callback, id)
        }
        // Nothing is returned: once the scope's work is done, the coroutine stays suspended until
        // its caller cancels it.
        kotlinx.coroutines.awaitCancellation()
    }

    /** Waits [delayMillis] before the next attempt; true once the time is up. */
    @JvmStatic
    suspend fun delayStep(delayMillis: Long): Boolean = DownloadHelper.awaitValue(delayMillis)
}
