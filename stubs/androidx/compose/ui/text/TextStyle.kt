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

    /**
     * The decompiled constructor with its default mask: colour, font size (a packed sp value), font
     * weight, letter spacing, text alignment and line height; bits of [defaults] leave them unspecified
     * (1 colour, 2 font size, 4 font weight, 16 text alignment... as Compose numbers them).
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) :
        this(
            if (defaults and 1 != 0) Color.Unspecified else Color(color),
            if (defaults and 2 != 0 || (fontSize and 0xff00000000L) == 0L) Float.NaN else Float.fromBits(fontSize.toInt()),
            if (defaults and 4 != 0) 0 else ((fontWeight as? W0.j_2)?.weight ?: 0)
        )

    /**
     * These stay null for styles made by the primary or seven-argument constructor, so a and b
     * rebuild span and paragraph styles from the flat fields. The seven-argument constructor keeps
     * only colour, font size and font weight: its letter spacing, text alignment and line height
     * are dropped, where Compose's TextStyle keeps them.
     */
    private var spanStyle: SpanStyle? = null
    private var paragraphStyle: ParagraphStyle? = null
    private var platformStyle: Any? = null

    /** The form made of a span style, a paragraph style and a platform style (TextStyle(span, paragraph, platform)). */
    constructor(span: SpanStyle, paragraph: ParagraphStyle, platform: Any?) :
        this(
            (span.a as? Color) ?: Color.Unspecified,
            if ((span.b and 0xff00000000L) == 0L) Float.NaN else Float.fromBits(span.b.toInt()),
            span.c?.weight ?: 0,
            null,
            if ((paragraph.c and 0xff00000000L) == 0L) Float.NaN else Float.fromBits(paragraph.c.toInt())
        ) {
        spanStyle = span
        paragraphStyle = paragraph
        platformStyle = platform
    }

    /** The span style (minified a), the paragraph style (b) and the platform style (c). */
    val a: SpanStyle
        get() = spanStyle ?: SpanStyle(
            if (color.isSpecified) color else null,
            if (fontSize.isNaN()) 0L else (1L shl 32) or (fontSize.toRawBits().toLong() and 0xFFFFFFFFL),
            if (fontWeight != 0) W0.j_2(fontWeight) else null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null
        )
    val b: ParagraphStyle
        get() = paragraphStyle ?: ParagraphStyle(
            Int.MIN_VALUE, Int.MIN_VALUE,
            if (lineHeight.isNaN()) 0L else (1L shl 32) or (lineHeight.toRawBits().toLong() and 0xFFFFFFFFL),
            null, null, null, 0, Int.MIN_VALUE, null
        )
    val c: Any? get() = platformStyle

    /** merge, under its minified name. */
    fun d(other: TextStyle?): TextStyle = merge(other)

    companion object {
        val Default = TextStyle()
    }
}
