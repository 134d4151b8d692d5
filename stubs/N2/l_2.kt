/**
 * Stand-in for a minified flow class (N2.l_2; c is collect): built with (kind, value), the flow of that
 * one value (kotlinx.coroutines' flowOf); built with a block, the flow that runs the block on its
 * collector (kotlinx.coroutines' flow { }).
 */
package N2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class l_2(@JvmField val kind: Int, @JvmField val value: Any?) : Flow<Any?> {
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(BLOCK, block)

    @Suppress("UNCHECKED_CAST")
    suspend fun c(collector: FlowCollector<Any?>) =
        if (kind == BLOCK) (value as suspend FlowCollector<Any?>.() -> Unit)(collector) else collector.emit(value)

    override suspend fun collect(collector: FlowCollector<Any?>) = c(collector)

    private companion object {
        const val BLOCK = -1
    }
}
