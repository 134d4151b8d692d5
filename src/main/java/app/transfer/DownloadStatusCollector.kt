package app.transfer

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.concurrent.runAll
import app.context.AppContextProvider
import app.download.downloadStatusFlow
import app.model.DownloadEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn

/**
 * Turns the status flow of the download into a state flow in [scope] and runs the state
 * updater, the timestamp collector and the poll launcher on it through [runAll].
 */
internal suspend fun downloadStatusCollector(
    scope: CoroutineScope,
    downloadId: Long,
    owner: ButtonHost,
    status: DownloadEntry?,
    callback: suspend (Uri) -> Unit,
) {
    val systemService =
        AppContextProvider.context()
            .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // stateIn suspends until the first status arrives, and the resulting flow lives in scope,
    // shared by all three collectors.
    val statusFlow =
        systemService.downloadStatusFlow(downloadId).stateIn(scope)
    // All three read the same state flow, so they see identical status values instead of three
    // separate queries.
    runAll(
        {
            downloadStateUpdater(owner, statusFlow, status)
        },
        {
            downloadTimestampCollector(owner, downloadId, statusFlow)
        },
        {
            downloadPollLauncher(statusFlow, downloadId, owner, callback)
        },
    )
}
