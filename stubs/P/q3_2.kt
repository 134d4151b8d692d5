/**
 * Stand-in for Material 3's TextKt (minified P.q3_2): a is LocalTextStyle (and, as a function,
 * ProvideTextStyle), b is Text(String) and c is
 * Text(AnnotatedString), as compiled (the parameters that the app never sets are gone; [defaults] marks
 * the ones left out, by their place in Material's own parameter list).
 */
package P

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object q3_2 {
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /** ProvideTextStyle(value, content): the current text style merged with [value] for [content]. */
    @JvmStatic
    fun a(value: TextStyle, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) {
        val merged = composer.consume(LocalTextStyle).merge(value)
        runtime.ComposeWriter.a(LocalTextStyle provides merged, content, composer, 0)
    }

    /** Text(text, modifier, color, …, textAlign, …, maxLines, …, style). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: d1.k_2?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = show(text, modifier, color, textAlign, maxLines, style, composer, defaults, 16)

    /** Text(annotatedText, modifier, color, …, textAlign, …, maxLines, …, inlineContent, onTextLayout, style). */
    @JvmStatic
    fun c(
        text: CharSequence, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: d1.k_2?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = show(text.toString(), modifier, color, textAlign, maxLines, style, composer, defaults, 17)

    /**
     * c hands on text.toString(), so its spans and inlineContent are lost; Material's
     * Text(AnnotatedString) keeps them.
     */
    private fun show(
        text: String, modifier: Modifier?, color: Long, textAlign: d1.k_2?, maxLines: Int, style: TextStyle?,
        composer: Composer, defaults: Int, styleBit: Int
    ) {
        // Only text, modifier, color, style, textAlign and maxLines reach the renderer; fontSize,
        // letterSpacing, lineHeight, overflow, softWrap, minLines and onTextLayout are dropped,
        // though Material's Text applies them.
        text(
            composer,
            text,
            if (defaults and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            if (defaults and (1 shl 2) != 0) Color.Unspecified else Color.ofPacked(color),
            if (defaults and (1 shl styleBit) != 0) null else style,
            if (defaults and (1 shl 9) != 0) null else textAlign?.toTextAlign(),
            if (defaults and (1 shl 13) != 0) Int.MAX_VALUE else maxLines
        )
    }
}
