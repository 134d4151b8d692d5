package app.common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Where a countdown publishes the seconds left; the screen reads [secondsLeft]. */
class ProgressSink(initial: Int = 0) {
    private val state = MutableStateFlow(initial)

    val secondsLeft: StateFlow<Int> get() = state

    fun update(remaining: Int) {
        state.value = remaining
    }
}
