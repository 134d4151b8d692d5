/** Stand-in for a kotlinx-coroutines flow under the minified name N2.l_2 (c is collect): runs its body for each collector. */
package N2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class l_2 private constructor(private val body: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    suspend fun c(collector: FlowCollector<Any?>) = body(collector)

    override suspend fun collect(collector: FlowCollector<Any?>) = c(collector)
}
