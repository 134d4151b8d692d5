/**
 * Stand-in for Compose foundation's BasicTextField: a layout node that holds the field's text and the
 * change handler that typing calls (there is no keyboard or text layout; a run types through the handler).
 */
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/** The text a field shows and how typing changes it; [onValueChange] is called with the whole new text. */
class TextFieldElement(
    val value: String,
    val enabled: Boolean,
    val readOnly: Boolean,
    val singleLine: Boolean,
    val onValueChange: (String) -> Unit
) : Modifier.Element {
    override fun toString() = "TextField(\"$value\")"
}

/**
 * A field node; [decoration] (label, placeholder... as a composable lambda, or null) is composed as
 * its children.
 */
fun textField(
    composer: Composer,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    decoration: Any?
) {
    val element = TextFieldElement(value, enabled, readOnly, singleLine) { if (enabled && !readOnly) onValueChange(it) }
    emitLayout(composer, modifier.then(element), NamedMeasurePolicy("TextField"), decoration)
}

/**
 * textStyle is taken but never applied.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false
) {
    textField(currentComposer, value, onValueChange, modifier, enabled, readOnly, singleLine, null)
}

@Composable
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false
) {
    // Every change puts the cursor at the end of the new text and drops the selection and
    // composition range. Compose reports where the cursor really is.
    textField(currentComposer, value.text, { onValueChange(TextFieldValue(it, androidx.compose.ui.text.TextRange(it.length))) }, modifier, enabled, readOnly, singleLine, null)
}
