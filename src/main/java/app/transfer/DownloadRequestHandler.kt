package app.transfer

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.context.AppContextProvider
import app.download.UniqueDownloadId
import app.download.collectConcurrently
import app.download.transferDirectoryFromUrl
import app.model.DownloadEntry
import app.model.DownloadRequest
import app.sync.DownloadStore

/**
 * Collects the status of the download with [uniqueId] through [collectConcurrently], then hands
 * the download to [transferDirectoryFromUrl] and finally syncs the request with [store].
 */
internal suspend fun downloadRequestHandler(
    store: DownloadStore,
    request: DownloadRequest,
    status: DownloadEntry?,
    owner: ButtonHost,
    callback: suspend (Uri) -> Unit,
    uniqueId: UniqueDownloadId,
) {
    val id = uniqueId.value
    // This block receives the scope that downloadStatusCollector uses to hold its state flow.
    collectConcurrently {
        downloadStatusCollector(this, id, owner, status, callback)
    }
    // Reached only once collectConcurrently returns, so the directory transfer follows the status
    // collection.
    transferDirectoryFromUrl(
        AppContextProvider.context()
            .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager, id)
    // A null entry passes a null id to sync; the last argument is always null here.
    store.client.sync(request.url, status?.id, null)
}
