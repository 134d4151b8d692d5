/*
 * Links a transfer, or one file of it, to the id of its DownloadManager download, kept in the
 * shared transfer realm. Writes go through a StateMapper. Reads look up DownloadManagerRef by a
 * key built from the transfer id and the optional file id. observe runs that read again on every
 * realm change and emits only when the id differs.
 */
package app.sync

import com.alsalio.multiplatform_valdalor.database.models.transfers.DownloadManagerRef
import datastore.core.StateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The DownloadManager downloads that the app started, one DownloadManagerRef per transfer, or per
 * file of a transfer, in the transfer database's [realm]: its key is the transfer's link (the url that
 * the download code hands on), followed by the file's id when there is one (StateMapper case 2 writes
 * and deletes them).
 */
class DownloadManagerRefs(private val realm: realm.InMemoryRealm) {
    /** Stores the download [downloadId] of the transfer (or its file [fileUid]); null forgets it. */
    fun sync(transferUuid: String, fileUid: String?, downloadId: Long?) {
        realm.write(StateMapper(downloadId, transferUuid, fileUid, 2))
    }

    /** The id of the download of the transfer (or of its file), or null. */
    fun downloadId(transferUuid: String, fileUid: String?): Long? = synchronized(realm) {
        // The key is the transfer id alone, or the transfer id and the file id joined by one
        // space: "abc" with file "f1" gives "abc f1". It has to match the key the write stores, or
        // the lookup finds nothing and returns null.
        val key = if (fileUid == null) transferUuid else "$transferUuid $fileUid"
        (realm.query(O7.c_2(DownloadManagerRef::class.java), "id == $0", key).find() as List<*>)
            .firstOrNull()?.let { (it as DownloadManagerRef).getDownloadManagerUniqueId() }
    }

    /** The id of the download of the transfer (or of its file), as it changes. */
    fun observe(transferUuid: String, fileUid: String?): Flow<Long?> =
        realm.changes().map { downloadId(transferUuid, fileUid) }.distinctUntilChanged()
}
