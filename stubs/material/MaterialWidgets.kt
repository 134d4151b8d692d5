/**
 * Stand-in for Material 3's Button, ButtonDefaults.buttonColors, HorizontalDivider, Text and the colour
 * scheme's local under renamed names (material.MaterialWidgets, ButtonStyle, TextWidgets,
 * PaletteLocals), called with an explicit composer; hand on to the Material 3 stand-in.
 */
package material

import androidx.compose.material3.button
import androidx.compose.material3.divider
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A button's container and content colours (packed), enabled and disabled. */
data class ButtonColors(val containerColor: Long, val contentColor: Long, val disabledContainerColor: Long, val disabledContentColor: Long)

object ButtonStyle {
    @JvmStatic
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

object MaterialWidgets {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content); bit 3 of [defaults] leaves enabled to true. */
    @JvmStatic
    fun button(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: Any?,
        border: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val isEnabled = if ((defaults and 4) != 0) true else enabled
        val colored = if (colors != null) modifier.background(Color.ofPacked(colors.containerColor)) else modifier
        // Shape, elevation and border are dropped, and the colours only set a background, while
        // Material 3's Button draws its shape, elevation and border and applies its content
        // colour.
        button(composer, "Button", onClick, colored, isEnabled, content)
    }

    /** HorizontalDivider(modifier, thickness, color); bits 2 and 4 of [defaults] leave thickness and colour to their defaults. */
    @JvmStatic
    fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        // A left-out colour gives Color.Unspecified here, while Material 3's HorizontalDivider
        // uses DividerDefaults.color from the colour scheme.
        divider(
            composer, modifier, false,
            if ((defaults and 2) != 0) 1f else thickness,
            if ((defaults and 4) != 0) Color.Unspecified else Color.ofPacked(color)
        )
    }
}

object TextWidgets {
    /** Text(text, modifier, color, fontSize, ... ) with packed colour; only the text, modifier and colour are drawn here. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        text(composer, text, modifier, Color.ofPacked(color), style as? androidx.compose.ui.text.TextStyle, null,
            if (maxLines <= 0) Int.MAX_VALUE else maxLines)
    }
}

object PaletteLocals {
    @JvmField
    val localPalette: ProvidableCompositionLocal<app.ui.Palette> = app.ui.ColorSchemes.LOCAL
}
