/**
 * Compose UI's text style names under their minified names (S0.*): D_2 SpanStyle, u_2 ParagraphStyle,
 * E_2 the span defaults (a fontSize 14.sp, b letterSpacing 0.sp, c background transparent, d the
 * black foreground), K_2 TextRange's min (e) and max (d) of a packed range, v_2.a TextUnit.Unspecified.
 */
package S0

typealias D_2 = androidx.compose.ui.text.SpanStyle
typealias u_2 = androidx.compose.ui.text.ParagraphStyle

object E_2 {
    /** A packed TextUnit in sp (type 1 in bits 32 to 39, the value's float bits below). */
    private fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmField
    val a: Long = sp(14f)

    @JvmField
    val b: Long = sp(0f)

    @JvmField
    val c: Long = androidx.compose.ui.graphics.Color.fromLong(0x00000000L)

    @JvmField
    val d: Any = androidx.compose.ui.graphics.Color.Black
}

object K_2 {
    @JvmStatic
    fun e(range: Long): Int = androidx.compose.ui.text.TextRange(range).min

    @JvmStatic
    fun d(range: Long): Int = androidx.compose.ui.text.TextRange(range).max
}

object v_2 {
    @JvmField
    val a: Long = 0L
}
