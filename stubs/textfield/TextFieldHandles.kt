/**
 * Stand-in for Compose foundation's selection toolbar and handles of a text field
 * (SelectionToolbarAndHandles, TextFieldCursorHandle): popups over the field, which the stand-in
 * renderer's node tree does not show; each keeps its group.
 */
package textfield

import androidx.compose.runtime.Composer
import selection.TextFieldSelectionManager

object TextFieldHandles {
    @JvmStatic
    fun selectionToolbar(manager: TextFieldSelectionManager, show: Boolean, composer: Composer, changed: Int) {
        composer.startReplaceGroup(626339208)
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun cursorHandle(manager: TextFieldSelectionManager, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1436003720)
        composer.endReplaceGroup()
    }
}
