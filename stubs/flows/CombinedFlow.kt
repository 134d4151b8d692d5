/**
 * Stand-in for kotlinx-coroutines' combining flow (flows.CombinedFlow), which also serves as the flow
 * whose values pass through a collector made for each collection (as map makes one); hands on to
 * kotlinx.coroutines.flow.
 */
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow private constructor(private val body: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    /** The latest values of both flows, combined by the transform each time either gives one. */
    constructor(first: Flow<*>, second: Flow<*>, transform: suspend (Any?, Any?) -> Any?) :
        this({ collector -> combine(first, second) { a, b -> transform(a, b) }.collect(collector) })

    /** The upstream's values, each handed to a collector that the adapter wraps around the downstream one. */
    constructor(upstream: Flow<*>, adapter: (FlowCollector<Any?>) -> FlowCollector<Any?>) :
        this({ collector -> upstream.collect(adapter(collector)) })

    override suspend fun collect(collector: FlowCollector<Any?>) = body(collector)
}
