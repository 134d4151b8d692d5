/*
 * Copies a container's files into a new managed list for storage with its transfer, stamping each
 * file with the container's uuid on the way.
 */
package app.files

import app.realm.cache.ManagedList
import app.realm.types.RealmFileGroup
import com.alsalio.multiplatform_valdalor.database.models.transfers.FileDB

/** The files of a container as stored with its transfer: each file tagged with the container's uuid. */
object FileListMerger {
    @JvmStatic
    fun merge(containerUuid: String, files: RealmFileGroup<FileDB>): ManagedList<FileDB> {
        val merged = ManagedList<FileDB>()
        for (file in files) {
            // The file objects are changed in place, so the source group's files carry the new
            // uuid too.
            file.containerUUID = containerUuid
            merged.add(file)
        }
        return merged
    }
}
