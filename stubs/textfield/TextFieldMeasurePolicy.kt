package textfield

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import units.ScreenDensity

/**
 * Stand-in for Compose foundation's text-field measure policy: the field's layout state, the callback
 * that gets its text layout, its value and offset mapping; in the node tree it arranges a text field.
 */
class TextFieldMeasurePolicy(
    val state: TextFieldLayoutState,
    val onTextLayout: Function1<*, *>,
    val value: TextFieldValue,
    val offsetMapping: OffsetMapping,
    val density: ScreenDensity,
    val changed: Int
) : MeasurePolicy {
    override val arrangement: String get() = "TextField"
}
