/*
 * Gives the folder screen the files of all sent and received transfers. FileStore.c merges both
 * lists, expands each file into the folders on its path plus the file itself, keeps the first
 * entry per a, and filters by the query. It emits again whenever either list changes.
 */
package T5

import app.model.TransferDirection
import app.sync.TransferManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** The folder screen's view model (registered as "T5.b"; also state.ScreenModel, whose transfer manager it reads): b reaches the files of the transfers. */
class b_2(@JvmField val b: Files, manager: TransferManager) : state.ScreenModel(manager) {
    /** Where the folder screen finds files: a is the file repository. */
    class Files(@JvmField val a: FileRepository)

    /** The files of the transfers, in a, which the repository queries. */
    class FileRepository(@JvmField val a: FileStore)

    /**
     * The files of the app's transfers ([manager]'s), as a flow of what each query selects (c); a transfer's
     * files sit in its root folder, whose uuid is the transfer's, or in the folders that their paths name
     * ("a/b.txt" is b.txt in the folder a, whose uuid is the transfer's and the folder's path).
     */
    class FileStore(private val manager: TransferManager) {
        /** The files that [query] selects, each time they change. */
        fun c(query: S4.o_2): Flow<List<L4.a_2>> =
            combine(manager.transfers(TransferDirection.SENT), manager.transfers(TransferDirection.RECEIVED)) { sent, received -> sent + received }
                .map { all -> all.flatMap { t -> t.files.flatMap { entries(t.id, it) } }.distinctBy { it.a }.filter { query.matches(it) } }

        /** The folders on [file]'s path, then the file in the last of them. */
        private fun entries(transfer: String, file: app.model.DownloadEntry): List<L4.a_2> {
            // For path "a/b/c.txt" this gives the folders [a, b]. A path with no slash, or a null
            // path falling back to name, gives none.
            val folders = (file.path ?: file.name).split('/').filter { it.isNotEmpty() }.dropLast(1)
            // Ids join the transfer id T and the path so far, "T/a" then "T/a/b", so one folder
            // seen in two files of a transfer gets one id.
            val uuids = folders.indices.map { transfer + "/" + folders.subList(0, it + 1).joinToString("/") }
            // Each folder's third argument is the previous folder's id, or the transfer id for the
            // first folder. The file takes the last folder's id, or the transfer id when there are
            // no folders.
            return folders.indices.map { L4.a_2(uuids[it], folders[it], if (it == 0) transfer else uuids[it - 1], true, null) } +
                L4.a_2(file.id, file.name, uuids.lastOrNull() ?: transfer, false, file.size, file.mimeType).also { it.g = file.thumbnailFile(transfer, manager.thumbnails) }
        }
    }
}
