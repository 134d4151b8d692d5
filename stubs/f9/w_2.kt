/** Stand-in for kotlinx-coroutines' onStart flow (minified f9.w_2): runs the block on the collector, then emits the upstream values. */
package f9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class w_2(private val block: suspend (FlowCollector<Any?>) -> Unit, private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // kotlinx wraps this collector in a SafeCollector first.
        block(collector)
        upstream.collect { collector.emit(it) }
    }
}
