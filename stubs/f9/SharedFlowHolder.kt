/**
 * Stand-in for kotlinx-coroutines' SharedFlowImpl as the decompiled Kotlin code calls it: a
 * MutableSharedFlow (handed on to the real one) whose b(value) is tryEmit.
 */
package f9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedFlowHolder<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    fun b(value: T): Boolean = flow.tryEmit(value)
}
