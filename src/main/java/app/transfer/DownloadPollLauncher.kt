package app.transfer

import android.net.Uri
import app.download.DownloadStatus
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Runs [downloadPollContinuation] for every status of [flow], cancelling the run
 * started for the previous status.
 */
internal suspend fun downloadPollLauncher(
    flow: StateFlow<DownloadStatus>,
    downloadId: Long,
    owner: ButtonHost,
    callback: suspend (Uri) -> Unit,
) {
    // A StateFlow never completes, so this suspends until cancelled; each new status cancels the
    // previous poll loop, including its open-ended while loop.
    flow.collectLatest {
        downloadPollContinuation(downloadId, owner, callback, it)
    }
}
