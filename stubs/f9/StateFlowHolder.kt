/**
 * Stand-in for kotlinx-coroutines' StateFlowImpl as the decompiled Kotlin code calls it: a
 * MutableStateFlow (handed on to the real one) whose l(expected, value) is updateState, with a null
 * expected value setting the value unconditionally.
 */
package f9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlowHolder<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun l(expected: Any?, value: T): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            @Suppress("UNCHECKED_CAST")
            flow.compareAndSet(expected as T, value)
        }
}
