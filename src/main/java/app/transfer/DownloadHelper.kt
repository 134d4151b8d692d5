package app.transfer

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.api.DownloadSource
import app.context.AppContextProvider
import app.download.UniqueDownloadId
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
    store.client.downloadId(request.url, status?.id)?.let { return UniqueDownloadId(it) }
    val manager = AppContextProvider.context().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val name = status?.name ?: "${request.id}.zip"
    val download = DownloadManager.Request(Uri.parse(source.downloadUrl(request, status)))
        .setTitle(name)
        .setMimeType(status?.mimeType ?: "application/zip")
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .addRequestHeader("User-Agent", userAgent)
    request.password?.let { download.addRequestHeader(TransferManager.PASSWORD_HEADER, it) }
    val id = enqueueDownload(manager, download) ?: return null
    store.client.sync(request.url, status?.id, id.value)
    owner.inProgress.value = true
    return id
}

object DownloadHelper {
    /** Waits [delayMillis], then gives true (the time is up). */
    suspend fun awaitValue(delayMillis: Long): Boolean {
        delay(delayMillis)
        return true
    }
}
