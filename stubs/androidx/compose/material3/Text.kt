/**
 * Stand-in for Material 3's Text and its local text style: a layout node that shows a string, with
 * the colour and style it is drawn in.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.emitLayout
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** The text a node shows and how it is drawn. */
data class TextElement(
    val text: String,
    val color: Color,
    val style: TextStyle,
    val maxLines: Int = Int.MAX_VALUE
) : Modifier.Element {
    override fun toString() = "Text(\"$text\")"
}

val LocalTextStyle = compositionLocalOf { TextStyle.Default }
val LocalContentColor = compositionLocalOf { Color.Black }

fun text(
    composer: Composer,
    text: String,
    modifier: Modifier,
    color: Color,
    style: TextStyle?,
    textAlign: TextAlign?,
    maxLines: Int
) {
    val merged = composer.consume(LocalTextStyle).merge(style).let { if (textAlign != null) it.copy(textAlign = textAlign) else it }
    val shownColor = when {
        color.isSpecified -> color
        merged.color.isSpecified -> merged.color
        else -> composer.consume(LocalContentColor)
    }
    emitLayout(composer, modifier.then(TextElement(text, shownColor, merged, maxLines)), NamedMeasurePolicy("Text"), null)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) {
    // overflow is dropped here, while Material 3 uses it to clip or ellipsize text that does not
    // fit.
    text(currentComposer, text, modifier, color, style, textAlign, maxLines)
}
