/**
 * Stand-in for kotlinx-coroutines' SharedFlowImpl as the decompiled Kotlin code calls it: a
 * MutableSharedFlow (handed on to the real one) whose b(value) is emit (the suspending one: a flow
 * without buffer, as the transfer view model's events are, takes no value by tryEmit while collected).
 */
package f9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowHolder<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    suspend fun b(value: T) = flow.emit(value)
}
