/*
 * Starts, reuses and removes DownloadManager downloads of a transfer or of one of its files. Each
 * download's id is kept in the store's client, keyed by the transfer's url and the file id, which
 * is null for the whole transfer. runTransfer checks a stored id against DownloadManager's current
 * status before enqueueing again, while downloadFile reuses any stored id as it is. remove hands
 * the stored id to transferDirectoryFromUrl and then clears it from the store. Both starting paths
 * build their request through downloadRequest, so title, MIME type, notification and headers are
 * made the same way.
 */
package app.transfer

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.api.DownloadSource
import app.context.AppContextProvider
import app.download.DownloadCompleted
import app.download.Failed
import app.download.UniqueDownloadId
import app.download.isDownloadedFileAvailable
import app.download.mapCursorToStatus
import app.download.transferDirectoryFromUrl
import app.download.enqueueDownload
import app.model.DownloadEntry
import app.model.DownloadRequest
import app.model.TransferDirection
import app.sync.DownloadStore
import app.sync.TransferManager
import kotlinx.coroutines.delay

/**
 * Starts the DownloadManager download of a transfer's file [status], or of the whole transfer when
 * it is null, unless one is already stored for it; the download's id, or null when DownloadManager
 * gave none. [userAgent] goes with the request, and the transfer's password when it has one, whichever
 * [direction] the transfer has (the sender downloads as the recipients do).
 */
suspend fun runTransfer(
    owner: ButtonHost,
    source: DownloadSource,
    store: DownloadStore,
    userAgent: String,
    request: DownloadRequest,
    status: DownloadEntry?,
    direction: TransferDirection,
): UniqueDownloadId? {
    val manager = AppContextProvider.context().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    store.client.downloadId(request.url, status?.id)?.let { stored ->
        // A stored download is followed again unless it failed, or its file is gone: then it is removed and retried.
        val state = manager.query(DownloadManager.Query().setFilterById(stored)).use(::mapCursorToStatus)
        // Example: a stored id whose status is DownloadCompleted but whose file is no longer
        // available fails the last test, so it falls through to removal and a fresh enqueue. A
        // null status or Failed does the same.
        if (state != null && state !is Failed && (state != DownloadCompleted || isDownloadedFileAvailable(manager, stored))) return UniqueDownloadId(stored)
        // The old id is cleared first, so the store is not left pointing at the download that was
        // dropped.
        DownloadHelper.remove(store, request, status)
    }
    // A null from enqueueDownload returns before anything is stored, so the store and the
    // in-progress flag stay as they were.
    val id = enqueueDownload(manager, downloadRequest(source, request, status, userAgent)) ?: return null
    // The id is stored before the flag flips, so a later call for the same file finds it instead
    // of enqueueing a second download.
    store.client.sync(request.url, status?.id, id.value)
    owner.inProgress.value = true
    return id
}

/** The DownloadManager request of [status] of [request] (the whole transfer when null), with the transfer's password. */
private fun downloadRequest(source: DownloadSource, request: DownloadRequest, status: DownloadEntry?, userAgent: String?): DownloadManager.Request {
    // With a null status, the title and MIME type fall back to "<request id>.zip" and
    // application/zip.
    val download = DownloadManager.Request(Uri.parse(source.downloadUrl(request, status)))
        .setTitle(status?.name ?: "${request.id}.zip")
        .setMimeType(status?.mimeType ?: "application/zip")
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    // downloadFile passes null here, so its requests carry no User-Agent header.
    userAgent?.let { download.addRequestHeader("User-Agent", it) }
    request.password?.let { download.addRequestHeader(TransferManager.PASSWORD_HEADER, it) }
    return download
}

object DownloadHelper {
    /**
     * Starts at once the DownloadManager download of [file] of [transfer], unless one is stored for
     * it; the download's id, or null when DownloadManager gave none.
     */
    @JvmStatic
    fun downloadFile(store: DownloadStore, transfer: DownloadRequest, file: DownloadEntry, source: DownloadSource): UniqueDownloadId? {
        // Unlike runTransfer, a stored id is returned here without asking DownloadManager for its
        // status.
        store.client.downloadId(transfer.url, file.id)?.let { return UniqueDownloadId(it) }
        val manager = AppContextProvider.context().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = manager.enqueue(downloadRequest(source, transfer, file, null))
        // enqueue's -1 is taken as no download, and nothing is stored in that case.
        if (id == -1L) return null
        store.client.sync(transfer.url, file.id, id)
        return UniqueDownloadId(id)
    }

    /** Removes the download of [file] of [transfer] (the whole transfer when null) from DownloadManager, and its stored id. */
    suspend fun remove(store: DownloadStore, transfer: DownloadRequest, file: DownloadEntry?) {
        // Without a stored id there is nothing to remove, so the call returns at once.
        val id = store.client.downloadId(transfer.url, file?.id) ?: return
        transferDirectoryFromUrl(AppContextProvider.context().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager, id)
        store.client.sync(transfer.url, file?.id, null)
    }

    /** Waits [delayMillis], then gives true (the time is up). */
    suspend fun awaitValue(delayMillis: Long): Boolean {
        // If the caller is cancelled during the wait, delay throws, so true only comes once the
        // whole time has passed.
        delay(delayMillis)
        return true
    }
}
