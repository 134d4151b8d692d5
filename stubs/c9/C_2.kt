package c9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for kotlinx-coroutines' builders (minified c9.C_2; also coroutines.Launcher and
 * jobs.CoroutineLauncher): C (also launch) is launch, L is withContext; e and J are a job's waiting-children state and unboxState; runBlocking runs a block in the
 * caller's thread and waits for it; hands on to kotlinx.coroutines.
 */
object C_2 {
    /** The state that tells a completing job still waits for its children (COMPLETING_WAITING_CHILDREN). */
    @JvmField
    val e: Any = Any()

    /** unboxState: the job's final value; this stand-in keeps states unboxed. */
    @JvmStatic
    fun J(state: Any?): Any? = state

    /** launch, with the defaults of the unset arguments (the mask tells which). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job {
        val coroutineStart = when (start) {
            is CoroutineStart -> start
            null -> CoroutineStart.DEFAULT
            else -> CoroutineStart.valueOf(start.toString())
        }
        return scope.launch(context ?: EmptyCoroutineContext, coroutineStart, block as suspend CoroutineScope.() -> Unit)
    }

    /** withContext(context, block). */
    suspend fun <T> L(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.withContext(context, block)

    /** launch under the name that other callers use for it. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job =
        C(scope, context, start, block, mask)

    /** runBlocking: runs the block in the caller's thread and returns once it has ended. */
    @JvmStatic
    fun runBlocking(block: suspend () -> Unit) = kotlinx.coroutines.runBlocking { block() }
}
