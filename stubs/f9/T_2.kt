/** Stand-in for kotlinx-coroutines' StateFlow as the decompiled Java collects it (minified f9.T_2); c is collect. */
package f9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface T_2 : Flow<Any?> {
    suspend fun c(collector: FlowCollector<Any?>) = collect(collector)
}
