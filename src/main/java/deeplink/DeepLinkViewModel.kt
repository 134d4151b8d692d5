/*
 * DeepLinkViewModel passes its savedState to ConsumedFlag and republishes the very same flow
 * object as deepLinkState, so both names read one value.
 */
package deeplink

import androidx.lifecycle.O_2
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The deep link that opened the app: whether it has been consumed, kept in the view model's saved
 * state under "isDeepLinkConsumed", so that a recreated screen does not open it again.
 */
class DeepLinkViewModel(@JvmField val savedState: O_2 = O_2()) : ViewModel() {
    @JvmField
    val consumedHolder = ConsumedFlag(savedState)

    /** The consumed flag's flow, under the name the two-pane content reads. */
    @JvmField
    val deepLinkState: StateFlow<Any?> = consumedHolder.stateFlow
}

/** The saved consumed flag as a flow (false until the link is consumed). */
class ConsumedFlag(savedState: O_2) {
    /**
     * Emits false until a value is stored under isDeepLinkConsumed, and after that emits whatever
     * is stored there.
     */
    @JvmField
    val stateFlow: StateFlow<Any?> = savedState.getStateFlow("isDeepLinkConsumed", false)
}
