/** Stand-in for Kotlin's createCoroutineUnintercepted(receiver, completion) under a renamed name (coroutinestart.CoroutineStarts); hands on to kotlin.coroutines.intrinsics. */
package coroutinestart

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

object CoroutineStarts {
    /** The coroutine of the suspend block [block] (a suspend lambda with a receiver) on [receiver], not started; [completion] gets its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R, T> createUnintercepted(block: Function2<*, *, *>, receiver: R, completion: Continuation<T>): Continuation<Unit> =
        (block as suspend R.() -> T).createCoroutineUnintercepted(receiver, completion)
}
