/** Stand-in for kotlinx-coroutines' FlowCollector (minified f9.j_2); b is emit. */
package f9

import kotlinx.coroutines.flow.FlowCollector

interface j_2 : FlowCollector<Any?> {
    suspend fun b(value: Any?)

    override suspend fun emit(value: Any?) = b(value)
}
