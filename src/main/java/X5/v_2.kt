/*
 * A view model with no state of its own; its companion's e() returns without doing anything.
 */
package X5

import androidx.lifecycle.Y_2

/** The app's view model registered as "X5.v". */
class v_2 : Y_2() {
    companion object {
        /** Called by a callback of the X5 screen; the callers show no work of it. */
        @JvmStatic
        fun e() {
        }
    }
}
