/*
 * Keeps at most one alert in a state flow. show replaces the current alert, dismiss clears it to
 * null, and observers read the read-only view.
 */
package alert

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** An alert to show: its kind, its message, the text of its button, and whether it can be dismissed. */
data class AlertMessage(val kind: Int, val message: String, val buttonText: String, val dismissible: Boolean)

/** Holds the alert shown now, if any. */
class AlertHost {
    private val current = MutableStateFlow<AlertMessage?>(null)

    val alert: StateFlow<AlertMessage?> = current.asStateFlow()

    fun show(message: AlertMessage) {
        // StateFlow skips values equal to the current one, so showing an alert equal by data-class
        // equality emits nothing new.
        current.value = message
    }

    fun dismiss() {
        current.value = null
    }
}
