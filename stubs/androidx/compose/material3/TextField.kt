/**
 * Stand-in for Material 3's TextField and OutlinedTextField: a field node (foundation's text field)
 * whose label, placeholder and icons are composed as its children; TextField shows its text through its visual transformation.
 */
package androidx.compose.material3

import androidx.compose.foundation.text.textField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import input.Transformations

@Suppress("UNCHECKED_CAST")
fun materialTextField(
    composer: Composer,
    role: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    label: Any?,
    placeholder: Any?,
    leadingIcon: Any?,
    trailingIcon: Any?
) {
    val decoration = { c: Composer, _: Int ->
        (leadingIcon as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
        (label as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
        // The placeholder shows only while the field is empty.
        if (value.isEmpty()) (placeholder as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
        (trailingIcon as? Function2<Composer, Int, Unit>)?.invoke(c, 0)
    }
    textField(composer, value, onValueChange, modifier.then(RoleElement(role)), enabled, readOnly, singleLine, decoration)
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = Transformations.NONE
) {
    // The field shows its text as the visual transformation gives it (a password masked); typing hands on the text itself.
    materialTextField(currentComposer, "TextField", visualTransformation.filter(value).toString(), onValueChange, modifier, enabled, readOnly, singleLine, label, placeholder, leadingIcon, trailingIcon)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false
) {
    materialTextField(currentComposer, "OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, singleLine, label, placeholder, leadingIcon, trailingIcon)
}
