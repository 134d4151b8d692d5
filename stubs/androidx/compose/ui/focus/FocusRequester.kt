/** Stand-in for Compose UI's FocusRequester: asks for focus for the node it is attached to. */
package androidx.compose.ui.focus

import androidx.compose.runtime.Stable

@Stable
class FocusRequester {
    /** How many times focus was asked for. */
    var requests: Int = 0
        private set
    /** Called when focus is asked for; the node the requester is attached to sets it. */
    var onRequest: (() -> Unit)? = null

    /**
     * Only counts and calls onRequest, unlike Compose, which moves focus itself.
     */
    fun requestFocus() {
        requests++
        onRequest?.invoke()
    }
}
