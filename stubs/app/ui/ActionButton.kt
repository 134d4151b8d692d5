/**
 * Stand-in for Material 3's Button and ButtonDefaults under renamed names (app.ui.ActionButton.render,
 * app.ui.ContentColors): the onClick, modifier, enabled, shape, colours, elevation, content padding
 * and content, then the composer, change flags and default mask; hands on to the Material 3 stand-in
 * (material.MaterialWidgets.button), which lays nothing out, so the padding is not shown.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import compose.foundation.PaddingSpec
import material.ButtonColors
import material.MaterialWidgets

object ActionButton {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        contentPadding: PaddingSpec?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        MaterialWidgets.button({ onClick.invoke() }, modifier ?: Modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults)
    }
}

object ContentColors {
    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    @JvmField
    val padding: PaddingSpec = PaddingSpec(24f, 8f, 24f, 8f)

    /** ButtonDefaults.buttonColors: bits 0 to 3 of [defaults] leave a colour unspecified. */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, defaults: Int): ButtonColors {
        // A defaulted colour stays Unspecified here; Material 3 fills it from the theme's colour
        // scheme.
        fun pick(color: Long, bit: Int) = if (defaults and (1 shl bit) != 0) Color.Unspecified.value else color
        return ButtonColors(pick(containerColor, 0), pick(contentColor, 1), pick(disabledContainerColor, 2), pick(disabledContentColor, 3))
    }
}
