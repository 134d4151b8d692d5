/** Stand-in for kotlinx-coroutines' Flow (minified f9.i); c is collect. */
package f9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface i : Flow<Any?> {
    suspend fun c(collector: j_2)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        c(collector as? j_2 ?: object : j_2 {
            override suspend fun b(value: Any?) = collector.emit(value)
        })
}
