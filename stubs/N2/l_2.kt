/**
 * Stand-in for a minified flow class (N2.l_2; c is collect): built with (kind, value), the flow of that
 * one value (kotlinx.coroutines' flowOf).
 */
package N2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class l_2(@JvmField val kind: Int, @JvmField val value: Any?) : Flow<Any?> {
    suspend fun c(collector: FlowCollector<Any?>) = collector.emit(value)

    override suspend fun collect(collector: FlowCollector<Any?>) = c(collector)
}
