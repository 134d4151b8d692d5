@file:JvmName("DownloadUtils")
@file:JvmMultifileClass

package app.download

import android.app.DownloadManager
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/*
 * The queries of DownloadManager that the download screens use beside DownloadUtils.kt (the same
 * class for Java callers).
 */

/** The statuses of the download [downloadId], from its current one on, while collected (none while DownloadManager has no record of it). */
fun DownloadManager.downloadStatusFlow(downloadId: Long): Flow<DownloadStatus> =
    channelFlow { DownloadStatusFlowBuilder(downloadId, this@downloadStatusFlow) }.filterNotNull()

/** The Uri of the file that the download [id] wrote, or null when it is unknown or not successful. */
@Suppress("UNCHECKED_CAST")
suspend fun getDownloadedFileUri(manager: DownloadManager, id: Long): Uri? =
    withContext(Dispatchers.IO, GetDownloadUri(id, manager, null) as suspend CoroutineScope.() -> Uri?)

/** The Uri of the file that the download [downloadId] wrote, or null (blocking: call it off the main thread). */
fun downloadQuery(downloadId: Long, manager: DownloadManager): Uri? = manager.getUriForDownloadedFile(downloadId)

/** Removes the download [id] from DownloadManager (and its file, if not completed); the number removed. */
@Suppress("UNCHECKED_CAST")
suspend fun transferDirectoryFromUrl(manager: DownloadManager, id: Long): Int =
    withContext(Dispatchers.IO, RemoveDownloadAction(id, manager, null) as suspend CoroutineScope.() -> Int)
