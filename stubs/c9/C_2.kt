package c9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Stand-in for kotlinx-coroutines' builders (minified c9.C_2): C is launch; hands on to kotlinx.coroutines. */
object C_2 {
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
}
