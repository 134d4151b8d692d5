/** Stand-in for Compose UI's Modifier.onKeyEvent (minified androidx.compose.ui.input.key.a_2.b): the node's key handler, which a run can call with a key event. */
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/** The handler of key events that reach the node; it answers whether it used the event. */
class KeyEventElement(val onKeyEvent: (Any) -> Boolean) : Modifier.Element {
    override fun toString() = "OnKeyEvent"
}

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onKeyEvent: Function1<*, *>): Modifier =
        modifier.then(KeyEventElement { event -> (onKeyEvent as Function1<Any, Any?>).invoke(event) == true })
}
