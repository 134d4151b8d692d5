/** Stand-in for Compose UI's TextStyle and text attributes: how text looks (colour, size, weight, alignment). */
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

@Immutable
data class TextStyle(
    val color: Color = Color.Unspecified,
    /** Font size in sp; NaN when unspecified. */
    val fontSize: Float = Float.NaN,
    val fontWeight: Int = 0,
    val textAlign: TextAlign? = null,
    val lineHeight: Float = Float.NaN
) {
    /** This style with the specified values of [other] over it. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            if (other.color.isSpecified) other.color else color,
            if (!other.fontSize.isNaN()) other.fontSize else fontSize,
            if (other.fontWeight != 0) other.fontWeight else fontWeight,
            other.textAlign ?: textAlign,
            if (!other.lineHeight.isNaN()) other.lineHeight else lineHeight
        )
    }

    /** merge, under its minified name. */
    fun d(other: TextStyle?): TextStyle = merge(other)

    companion object {
        val Default = TextStyle()
    }
}
