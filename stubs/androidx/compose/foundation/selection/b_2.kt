/** Stand-in for Compose foundation's selectable modifier under its minified name (selection.b_2): b is selectable(selected, onClick). */
package androidx.compose.foundation.selection

import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.Modifier

/** The node is one choice of a group; [selected] tells whether it is the chosen one. */
data class SelectableElement(val selected: Boolean) : Modifier.Element

object b_2 {
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, onClick: () -> Unit): Modifier =
        modifier.then(SelectableElement(selected)).then(ClickableElement(true, null, "RadioButton", onClick))
}
