/*
 * Supplies the download id a transfer continues with, retrying the transfer with the same
 * arguments until one comes back.
 */
package app.transfer

import app.model.TransferDirection
import app.download.UniqueDownloadId
import app.model.DownloadEntry
import app.model.DownloadRequest
import app.api.DownloadSource
import app.sync.DownloadStore
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Returns [initial] when it is present. Otherwise calls [runTransfer] again and again
 * until it yields a download id.
 */
internal suspend fun downloadRetryContinuation(
    initial: UniqueDownloadId?,
    owner: ButtonHost,
    source: DownloadSource,
    store: DownloadStore,
    url: String,
    request: DownloadRequest,
    status: DownloadEntry?,
    direction: TransferDirection,
): UniqueDownloadId =
    initial
        ?: run {
            var id: UniqueDownloadId? = null
            do {
                // Checked before each attempt, so cancelling the coroutine ends the loop even
                // while runTransfer keeps returning null.
                currentCoroutineContext().ensureActive()
                id = runTransfer(owner, source, store, url, request, status, direction)
            } while (id == null)
            // The loop exits only once id is non-null, so reading id.value here cannot fail.
            UniqueDownloadId(id.value)
        }
