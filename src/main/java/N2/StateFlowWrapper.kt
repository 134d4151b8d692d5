/*
 * Narrows the source flow to its UploadSnapshot values, re-emitting them in order and dropping
 * everything else, null included. Kind must be 3, or collection throws IllegalArgumentException
 * before the source is collected.
 */
package N2

import app.upload.UploadSnapshot
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A view of a state flow by kind (minified N2.StateFlowWrapper); kind 3 gives the upload snapshots of the service's upload state, skipping the empty state. */
class StateFlowWrapper(private val kind: Int, private val source: Flow<*>) : Flow<UploadSnapshot> {
    override suspend fun collect(collector: FlowCollector<UploadSnapshot>) {
        require(kind == 3) { "state flow view kind $kind" }
        source.collect { if (it is UploadSnapshot) collector.emit(it) }
    }
}
