/*
 * Wraps Compose integer state that holds the seconds left. update overwrites it with any value,
 * negatives included, and composables that read count recompose on each change.
 */
package app.common

import androidx.compose.runtime.mutableIntStateOf

/** Where a countdown publishes the seconds left; a screen that reads [count] is composed again at each change. */
class ProgressSink(initial: Int = 0) {
    private val state = mutableIntStateOf(initial)

    /** The seconds left, as last published. */
    fun count(): Int = state.intValue

    fun update(remaining: Int) {
        state.intValue = remaining
    }
}
