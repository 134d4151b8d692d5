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
     * files sit in its root folder, whose uuid is the transfer's.
     */
    class FileStore(private val manager: TransferManager) {
        /** The files that [query] selects, each time they change. */
        fun c(query: S4.o_2): Flow<List<L4.a_2>> =
            combine(manager.transfers(TransferDirection.SENT), manager.transfers(TransferDirection.RECEIVED)) { sent, received -> sent + received }
                .map { all -> all.flatMap { t -> t.files.map { L4.a_2(it.id, it.name, t.id, false, it.size, it.mimeType) } }.filter { query.matches(it) } }
    }
}
