/*
 * Produces a fresh Compose mutable state, chosen by kind; construction fails at once for any kind
 * other than 26 or 27.
 */
package app.settings

import androidx.compose.runtime.mutableStateOf

/**
 * The initial values of the OTP screen's saved states, by kind: 26 the typed code (empty), 27 the
 * screen's second saved value (false; what it stands for is not in the tree).
 */
class SettingsLambda(private val kind: Int) : () -> Any? {
    init {
        require(kind == 26 || kind == 27) { "SettingsLambda of kind $kind" }
    }

    /**
     * Every call builds a new state object, so each caller that remembers one keeps its own.
     */
    override fun invoke(): Any? = if (kind == 26) mutableStateOf("") else mutableStateOf(false)
}
