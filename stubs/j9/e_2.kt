/** Stand-in for kotlinx-coroutines' Default dispatcher class (minified j9.e_2); hands on to Dispatchers.Default. */
package j9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

open class e_2(private val delegate: CoroutineDispatcher = Dispatchers.Default) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)

    override fun toString(): String = delegate.toString()
}
