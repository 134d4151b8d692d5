/** Stand-in for Compose foundation's SizeKt (minified c_2): a is fillMaxWidth(), b is fillMaxWidth(fraction), c is height, n is widthIn, i is size. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField
    val a: FillElement = FillElement("width", 1f)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** widthIn(min, max); bit 1 of [defaults] leaves min out, bit 2 max. */
    @JvmStatic
    fun n(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.then(
        SizeElement(
            minWidth = if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            maxWidth = if (defaults and 2 != 0) Dp.Unspecified else Dp(max)
        )
    )

    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
}
