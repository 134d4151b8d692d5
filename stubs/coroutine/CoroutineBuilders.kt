/** Stand-in for kotlinx-coroutines' builders under the name coroutine.CoroutineBuilders; hands on to kotlinx.coroutines. */
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as kotlinxLaunch
import kotlinx.coroutines.withContext as kotlinxWithContext
import kotlinx.coroutines.yield

object CoroutineBuilders {
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.kotlinxLaunch(context, start, block)

    /**
     * launch as the decompiled Java calls it: a null context or start takes the default; [block] is a
     * suspend lambda of the scope (a Function2 of the scope and the continuation).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.kotlinxLaunch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinxWithContext(context, block)

    /** A scope of its own (a supervisor job) on [context]. */
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + context)

    suspend fun yieldNow() = yield()
}
