/** Stand-in for kotlinx-coroutines' SupervisorJob() and CoroutineScope(context) under a renamed name (coroutines.Jobs); hands on to kotlinx.coroutines. */
package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object Jobs {
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
