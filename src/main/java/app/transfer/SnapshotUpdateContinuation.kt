/*
 * Records each download status handed to it, together with the wall-clock time. It only does so
 * once the given lifecycle has reached STARTED, so statuses that arrive while the screen is
 * stopped wait instead of being recorded at once.
 */
package app.transfer

import androidx.lifecycle.Lifecycle
import app.download.DownloadStatus
import kotlinx.coroutines.flow.first

/**
 * The step of downloadTimestampCollector for one status of the download [downloadId]: waits until
 * the screen of [lifecycle] is started, then records the status with the time it was shown
 * ([status], [timestamp]).
 */
class SnapshotUpdateContinuation(
    private val lifecycle: Lifecycle,
    val downloadId: Long,
) : suspend (DownloadStatus) -> Unit {
    @Volatile
    var status: DownloadStatus? = null
        private set

    /** When [status] was recorded (System.currentTimeMillis), 0 before the first. */
    @Volatile
    var timestamp: Long = 0
        private set

    override suspend fun invoke(status: DownloadStatus) {
        // first suspends until the state flow reaches STARTED or later; if the caller is cancelled
        // meanwhile, this status is never recorded.
        lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.STARTED) }
        this.status = status
        timestamp = System.currentTimeMillis()
    }
}
