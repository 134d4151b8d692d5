package app.sync

import com.alsalio.multiplatform_valdalor.database.models.transfers.DownloadManagerRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The DownloadManager downloads that the app started, one DownloadManagerRef per transfer, or per
 * file of a transfer: its key is the transfer's link id, followed by the file's id when there is one.
 */
class DownloadManagerRefs {
    private val refs = MutableStateFlow<Map<String, DownloadManagerRef>>(emptyMap())

    /** Stores the download [downloadId] of the transfer (or its file [fileUid]); null forgets it. */
    fun sync(transferUuid: String, fileUid: String?, downloadId: Long?) {
        val key = key(transferUuid, fileUid)
        while (true) {
            val current = refs.value
            val next = if (downloadId == null) current - key
            else current + (key to DownloadManagerRef(key, transferUuid, fileUid, downloadId))
            if (refs.compareAndSet(current, next)) return
        }
    }

    /** The id of the download of the transfer (or of its file), or null. */
    fun downloadId(transferUuid: String, fileUid: String?): Long? =
        refs.value[key(transferUuid, fileUid)]?.downloadManagerUniqueId

    /** The id of the download of the transfer (or of its file), as it changes. */
    fun observe(transferUuid: String, fileUid: String?): Flow<Long?> {
        val key = key(transferUuid, fileUid)
        return refs.map { it[key]?.downloadManagerUniqueId }.distinctUntilChanged()
    }

    private fun key(transferUuid: String, fileUid: String?) = if (fileUid == null) transferUuid else "$transferUuid/$fileUid"
}
