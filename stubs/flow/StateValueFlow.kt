/** Stand-in for kotlinx-coroutines' StateFlow as derived state flows implement it (flow.StateValueFlow): the replay cache is the current value. */
package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

interface StateValueFlow<T> : StateFlow<T> {
    override val replayCache: List<T>
        get() = listOf(value)

    /** collect as the compiled code calls it, with its continuation (the decompiled PollContinuation does). */
    fun collectValue(collector: ValueCollector<T>, continuation: Continuation<Any?>): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
