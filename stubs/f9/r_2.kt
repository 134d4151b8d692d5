/**
 * Stand-in for a class into which R8 merged kotlinx-coroutines' flow builders and operators
 * (minified f9.r_2): b is MutableSharedFlow, c MutableStateFlow, o first, s stateIn and u flatMapLatest
 * (its transform a Kotlin function or a minified A6.n_2 lambda); each hands on to
 * kotlinx.coroutines.
 */
package f9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * b always uses an extraBufferCapacity of 0 and reads only mask bit 1, which gives replay 0; a
 * null overflow means SUSPEND, so b(3, 1, null) is MutableSharedFlow(0, 0, SUSPEND).
 */
object r_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); the mask tells which arguments were left out. */
    @JvmStatic
    fun b(replay: Int, mask: Int, onBufferOverflow: BufferOverflow?): SharedFlowHolder<Any?> =
        SharedFlowHolder(MutableSharedFlow(if (mask and 1 != 0) 0 else replay, 0, onBufferOverflow ?: BufferOverflow.SUSPEND))

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> c(value: T): StateFlowHolder<T> = StateFlowHolder(kotlinx.coroutines.flow.MutableStateFlow(value))

    /** first(): the flow's first value. */
    @JvmStatic
    suspend fun o(flow: Flow<*>): Any? = flow.first()

    /** stateIn(scope, started, initialValue). */
    @JvmStatic
    fun <T> s(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** flatMapLatest(transform). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(flow: Flow<*>, transform: Any): Flow<Any?> = flow.flatMapLatest { value ->
        when (transform) {
            is A6.n_2 -> transform.flowOf(value) as Flow<Any?>
            else -> (transform as suspend (Any?) -> Flow<Any?>)(value)
        }
    }
}
