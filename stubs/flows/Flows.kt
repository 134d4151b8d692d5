/** Stand-in for kotlinx-coroutines' callbackFlow and flowOn under renamed names (flows.Flows; flows.Flow is a flow of any values); hands on to kotlinx.coroutines.flow. */
package flows

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

object Flows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> callbackFlow(block: suspend (ProducerScope<T>) -> Unit): kotlinx.coroutines.flow.Flow<T> =
        kotlinx.coroutines.flow.callbackFlow<T> { block(this) }

    @JvmStatic
    fun <T> flowOn(flow: kotlinx.coroutines.flow.Flow<T>, context: CoroutineContext): kotlinx.coroutines.flow.Flow<T> =
        flow.flowOn(context)
}
