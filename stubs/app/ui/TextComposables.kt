/**
 * Stand-in for Material 3's Text as the decompiled code calls it (renamed app.ui.TextComposables):
 * text, modifier, packed colour, font size, letter spacing, alignment, line height, overflow,
 * soft wrap, max and min lines, layout callback and style, then the composer, two change-flag
 * words and the default mask; hands on to the Material 3 stand-in's text node.
 */
package app.ui

import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object TextComposables {
    @JvmStatic
    fun Text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textAlign: Any?,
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
        // Font size, letter spacing, line height, overflow, soft wrap, minLines and onTextLayout
        // are dropped, unlike Material 3's Text, which applies them.
        text(
            composer,
            text,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) Color.Unspecified else Color.ofPacked(color),
            style,
            textAlign as? TextAlign,
            if (defaults and 0x2000 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        )
    }
}
