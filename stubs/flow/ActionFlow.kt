/** Stand-in for kotlinx-coroutines' onCompletion (flow.ActionFlow): runs the action once the flow has been collected. */
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class ActionFlow<T>(private val source: ValueFlow<T>, private val action: () -> Unit) : ValueFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = source.onCompletion { action() }.collect(collector)
}
