/** Stand-in for Compose UI's TextFieldValue: the text of a field with its selection. */
package androidx.compose.ui.text.input

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextRange

/**
 * Unlike Compose, this stub does not clamp selection to the text's length.
 */
@Immutable
data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange.Zero, val composition: TextRange? = null) {
    /** The text as an AnnotatedString (minified S0.g_2). */
    @JvmField
    val annotatedText: S0.g_2 = S0.g_2(text)
}
