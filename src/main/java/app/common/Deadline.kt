/*
 * Keeps an expiry time as Compose long state, so composables that read epochSeconds recompose when
 * moveTo or setEpochSecond changes it. The value is stored as given, with no check on its range or
 * order.
 */
package app.common

import androidx.compose.runtime.mutableLongStateOf

/** A moment, in seconds since the epoch (UTC), after which something expires; it can be moved (a screen that reads it follows). */
class Deadline(epochSeconds: Long) {
    private val state = mutableLongStateOf(epochSeconds)

    fun epochSeconds(): Long = state.longValue

    fun moveTo(epochSeconds: Long) {
        state.longValue = epochSeconds
    }

    /** moveTo under the name the resend button's action calls (also runtime.Deadline). */
    fun setEpochSecond(epochSeconds: Long) = moveTo(epochSeconds)
}
