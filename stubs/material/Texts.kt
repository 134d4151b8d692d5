/**
 * Stand-in for Material 3's Text and TextFieldDefaults.DecorationBox as the decompiled code calls
 * them (renamed material.Texts and material.FieldDecorations: values, then the composer, the change
 * flags and the default mask); hand on to the Material 3 stand-in.
 */
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout
import androidx.compose.ui.text.TextStyle
import app.ui.FieldColors
import input.VisualFilter
import textalign.TextAlignment

object Texts {
    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, onTextLayout, style); the default mask numbers the parameters as Material 3
     * does (2 color, 9 textAlign, 13 maxLines, 16 style).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textAlign: TextAlignment?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: Any?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        // A left-out style gives null here, while Material 3's Text uses LocalTextStyle.current;
        // fontSize, letterSpacing, lineHeight, overflow, softWrap and minLines are ignored, though
        // Material 3 applies them.
        text(
            composer,
            text,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) Color.Unspecified else Color(color),
            if (defaults and 0x10000 != 0) null else style,
            if (defaults and 0x200 != 0) null else textAlign?.toTextAlign(),
            if (defaults and 0x2000 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        )
    }
}

/** The decoration of a text field: its colours and whether it shows an error. */
data class FieldDecorationElement(val colors: FieldColors, val isError: Boolean) : Modifier.Element

class FieldDecorations private constructor() {
    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
     * isError, label, placeholder, leadingIcon, colors, trailingIcon, supportingText): the parts
     * around the field, composed in order; the placeholder only while the field is empty.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun decorationBox(
        value: String,
        innerTextField: Any,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualFilter,
        interactionSource: MutableInteractionSource,
        isError: Boolean,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        colors: FieldColors,
        trailingIcon: Any?,
        supportingText: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int
    ) {
        // The placeholder test uses the raw value here, whereas Material 3's DecorationBox checks
        // the text after the visual transformation.
        val parts = { c: Composer, _: Int ->
            (leadingIcon as? Function2<Composer, Int, Any?>)?.invoke(c, 0)
            (label as? Function2<Composer, Int, Any?>)?.invoke(c, 0)
            if (value.isEmpty()) (placeholder as? Function2<Composer, Int, Any?>)?.invoke(c, 0)
            (innerTextField as Function2<Composer, Int, Any?>).invoke(c, 0)
            (trailingIcon as? Function2<Composer, Int, Any?>)?.invoke(c, 0)
            (supportingText as? Function2<Composer, Int, Any?>)?.invoke(c, 0)
            Unit
        }
        // All parts go under one node with a named policy, unlike Material 3's DecorationBox,
        // which places the label, icons and supporting text each in its own slot and animates the
        // label.
        emitLayout(composer, FieldDecorationElement(colors, isError), NamedMeasurePolicy("TextFieldDecoration"), parts)
    }

    companion object {
        @JvmField
        val INSTANCE = FieldDecorations()
    }
}
