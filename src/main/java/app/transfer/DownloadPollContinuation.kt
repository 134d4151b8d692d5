package app.transfer

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.context.AppContextProvider
import app.download.DownloadCompleted
import app.download.DownloadStatus
import app.download.downloadQuery
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * For a completed download, looks up its Uri on the IO dispatcher and then, until cancelled,
 * waits on [ButtonHost.pollGate], hands the Uri to [callback] and pauses for 0.7 seconds.
 * Other statuses, or a download without a Uri, return at once.
 */
internal suspend fun downloadPollContinuation(
    downloadId: Long,
    owner: ButtonHost,
    callback: suspend (Uri) -> Unit,
    status: DownloadStatus,
) {
    // Only completed downloads have a file to hand out; any other status ends this run and
    // collectLatest starts the next.
    if (status !is DownloadCompleted) return
    val manager =
        AppContextProvider.context()
            .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // The query runs off the caller's dispatcher; a null Uri means nothing to deliver, so polling
    // never starts.
    val uri = withContext(Dispatchers.IO) { downloadQuery(downloadId, manager) } ?: return
    // Ends only by cancellation, which comes from a newer status in the launcher or from the
    // caller's scope.
    while (true) {
        currentCoroutineContext().ensureActive()
        // Each delivery waits for the gate to open, so the callback fires at most once per 0.7
        // second pause while open.
        owner.pollGate.await()
        callback(uri)
        delay(0.7.toDuration(DurationUnit.SECONDS))
    }
}
