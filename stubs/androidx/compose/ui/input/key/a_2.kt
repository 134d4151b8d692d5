/** Stand-in for Compose UI's KeyInputModifierKt (minified androidx.compose.ui.input.key.a_2): a is onKeyEvent, a modifier element that holds the key handler; b is Modifier.onKeyEvent on a modifier. */
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/** The key handler of a node: gets each key event (keyinput.ComposeKeyEvent) and answers whether it used it. */
class KeyInputElement(@JvmField val onKeyEvent: Function1<Any?, Any?>) : Modifier.Element {
    override fun toString() = "onKeyEvent"
}

object a_2 {
    /**
     * The element only stores the handler; Compose's element attaches a node that receives key
     * events while focused.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(onKeyEvent: Function1<*, *>): Modifier = KeyInputElement(onKeyEvent as Function1<Any?, Any?>)

    @JvmStatic
    fun b(modifier: Modifier, onKeyEvent: Function1<*, *>): Modifier = modifier.then(a(onKeyEvent))
}
