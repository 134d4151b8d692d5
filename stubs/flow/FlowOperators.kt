/** Stand-in for kotlinx-coroutines' flow operators under a renamed name (flow.FlowOperators); hands on to kotlinx.coroutines.flow. */
package flow

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

object FlowOperators {
    fun mutableValueFlow(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> transformLatest(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
