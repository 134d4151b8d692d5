/** Stand-in for a minified kotlinx-coroutines flow helper class (app.flow2.r_2); q is Flow.flowOn(context), handed on to kotlinx.coroutines. */
package app.flow2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

object r_2 {
    @JvmStatic
    fun <T> q(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)
}
