/** Stand-in for Compose UI's Modifier.onFocusChanged (minified androidx.compose.ui.focus.a_2.b): the node's focus handler, called with the new focus state. */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Whether a node has the focus. */
data class FocusState(val isFocused: Boolean) {
    /**
     * Equals isFocused in this stub; Compose's also counts a focused descendant.
     */
    val hasFocus: Boolean get() = isFocused
}

class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element {
    override fun toString() = "OnFocusChanged"
}

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.then(FocusChangedElement { state -> (onFocusChanged as Function1<Any, Any?>).invoke(state) })
}
