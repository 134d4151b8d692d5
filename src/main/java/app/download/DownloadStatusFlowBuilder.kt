package app.download

import android.app.DownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import splitties.mainhandler.mainHandler

/**
 * Queries [DownloadManager] for an existing download identified by [downloadId], and observes
 * the state until the producer scope is cancelled.
 *
 * @param downloadId the identifier returned by the [DownloadManager.enqueue].
 * @param manager the system service created by an activity or service.
 */
internal suspend fun ProducerScope<DownloadStatus?>.DownloadStatusFlowBuilder(
    downloadId: Long,
    manager: DownloadManager
) {
    val query = DownloadManager
        .Query()
        .setFilterById(downloadId)

    // The observer gets the producer scope and the same query so it can re-query and send updates;
    // callbacks are delivered through the main handler.
    val observer = DownloadObserver(this, manager, query, mainHandler)

    // Querying the manager is blocking I/O, so the cursor is opened and held on the IO dispatcher
    // until the producer scope is cancelled.
    withContext(Dispatchers.IO) {
        CursorObserverCollector(
            manager = manager,
            query = query,
            observer = observer,
            collector = this@DownloadStatusFlowBuilder
        )
    }
}
