package T5

import androidx.lifecycle.Y_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The folder screen's view model (registered as "T5.b"): b reaches the files of the transfers. */
class b_2(@JvmField val b: Files) : Y_2() {
    /** Where the folder screen finds files: a is the file repository. */
    class Files(@JvmField val a: FileRepository)

    /** The files of the transfers, in a, which the repository queries. */
    class FileRepository(@JvmField val a: FileStore)

    /** The files known to the app, as a flow of what each query selects (c). */
    class FileStore {
        @JvmField
        val files = MutableStateFlow<List<L4.a_2>>(emptyList())

        /** The files that [query] selects, each time they change. */
        fun c(query: S4.o_2): Flow<List<L4.a_2>> = files.map { all -> all.filter { query.matches(it) } }
    }
}
