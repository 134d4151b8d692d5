/*
 * Copies each Iterable the source emits into a new List and passes it to collector.b. Kind must be
 * 2, and a value that is not Iterable throws ClassCastException.
 */
package O5

import kotlinx.coroutines.flow.Flow

/** Flows of the app over another flow, by kind. Kind 2: each collection that [source] emits, as a list. */
class g0_2(private val source: Flow<*>, private val kind: Int) : f9.i {
    override suspend fun c(collector: f9.j_2) {
        require(kind == 2) { "flow kind $kind" }
        source.collect { value -> collector.b((value as Iterable<*>).toList()) }
    }
}
