/** Stand-in for the collector of kotlinx-coroutines' stateIn (app.ui.CollectFlowAction): kind 5 keeps the latest value in a StateFlow. */
package app.ui

import H7.ValueHolder
import c9.ResultSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CollectFlowAction(
    private val holder: ValueHolder,
    private val scope: CoroutineScope,
    private val sink: ResultSink,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        require(kind == 5) { "collector kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val state = holder.value as MutableStateFlow<Any?>?
        if (state != null) {
            state.value = value
        } else {
            val created = MutableStateFlow(value)
            holder.value = created
            sink.complete(Result.success(created.asStateFlow()))
        }
    }
}
