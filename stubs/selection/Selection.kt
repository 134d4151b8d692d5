/**
 * Stand-in for Compose foundation's text selection by mouse (renamed selection package): the rules by
 * which clicks select text, the click counter, and the selection manager of a text field.
 */
package selection

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.input.TextFieldValue
import textfield.TextFieldLayoutState

/** How a selection is widened (by character, word, paragraph...) or how a rectangle takes in text. */
interface SelectionRule {
    val name: String

    companion object {
        @JvmStatic
        fun named(name: String): SelectionRule = object : SelectionRule {
            override val name = name
            override fun toString() = name
        }
    }
}

object SelectionRules {
    /** One click: the selection is not widened. */
    @JvmField val singleClick: SelectionRule = SelectionRule.named("None")
    /** Two clicks select a word. */
    @JvmField val doubleClick: SelectionRule = SelectionRule.named("Word")
    /** Three clicks select a paragraph. */
    @JvmField val tripleClick: SelectionRule = SelectionRule.named("Paragraph")
}

/** Counts the clicks of a multi-click. */
class ClickTracker(@JvmField val viewConfiguration: ViewConfiguration) {
    var previousChange: PointerInputChange? = null
    var clickCount: Int = 0
}

/** The selection state of a text field. */
class TextFieldSelectionManager {
    var enabled: Boolean = true
    var value: TextFieldValue = TextFieldValue()
    var state: TextFieldLayoutState? = null
    var focusRequester: FocusRequester? = null
    var dragBeginPosition: Offset = Offset.Zero
    var previousRawDragOffset: Int = -1
    var inSelectionMode: Boolean = false
        private set

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        // Only sets the flag and ignores showFloatingToolbar; Compose's manager also requests
        // focus when unfocused, shows the toolbar when asked and sets the handle state.
        inSelectionMode = true
    }
}

/** Turns mouse drags over a text field into selections. */
abstract class MouseSelectionObserver(@JvmField val manager: TextFieldSelectionManager) {
    abstract fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, rule: SelectionRule)
}
