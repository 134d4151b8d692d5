/** Stand-in for Compose UI text's TextFieldValue and VisualTransformation.None under renamed names (input.EditorValue, input.Transformations): a field's text and its selection (packed as text.TextRanges packs it). */
package input

import text.RichText
import text.TextRanges

class EditorValue(@JvmField val text: RichText, @JvmField val selection: Long) {
    constructor(text: String, selectionStart: Int = text.length, selectionEnd: Int = selectionStart) :
        this(RichText(text), TextRanges.pack(selectionStart.coerceIn(0, text.length), selectionEnd.coerceIn(0, text.length)))

    override fun equals(other: Any?) = other is EditorValue && other.text == text && other.selection == selection
    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()
    override fun toString() = "EditorValue(text=$text, selection=${TextRanges.start(selection)}..${TextRanges.end(selection)})"
}

object Transformations {
    /** The text shown as it is. */
    @JvmField
    val NONE: VisualFilter = object : VisualFilter {}
}
