package app.download

import android.app.DownloadManager
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope

/**
 * Queries [DownloadManager] with the given [query], sends the initial state to [collector] and
 * keeps [observer] registered on the cursor until the calling coroutine is cancelled.
 *
 * @param manager the system service created by an activity or service.
 */
internal suspend inline fun CursorObserverCollector(
    manager: DownloadManager,
    query: DownloadManager.Query,
    observer: DownloadObserver,
    collector: ProducerScope<DownloadStatus?>
) {
    manager.query(query).use { cursor ->
        // send initial state before suspending the execution
        cursor.registerContentObserver(observer)
        // trySend does not suspend; if the channel cannot accept the value, it is dropped instead
        // of blocking while the cursor is open.
        collector.trySend(mapCursorToStatus(cursor))
        try {
            // suspended until the signal of cancellation is observed
            awaitCancellation()
        } finally {
            // Unregistering in finally stops change callbacks once collection is cancelled, before
            // use closes the cursor.
            cursor.unregisterContentObserver(observer)
        }
    }
}
