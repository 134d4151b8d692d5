package app.transfer

import app.download.DownloadStatus
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest

/**
 * Passes every status of [flow] to a [SnapshotUpdateContinuation]; a newer status cancels
 * the update still running for the previous one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun downloadTimestampCollector(
    owner: ButtonHost,
    downloadId: Long,
    flow: StateFlow<DownloadStatus>,
) {
    // Built once and reused for every status, so all updates share the same lifecycle and download
    // id.
    val update = SnapshotUpdateContinuation(owner.lifecycle, downloadId)
    // Collecting drives the mapping; the results themselves are discarded.
    flow.mapLatest(update).collect()
}
