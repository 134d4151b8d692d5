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

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinxWithContext(context, block)

    /** A scope of its own (a supervisor job) on [context]. */
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + context)

    suspend fun yieldNow() = yield()
}
