/** Stand-in for Compose foundation's SizeKt (minified c_2): a is fillMaxWidth(), the field c fillMaxSize(), b is fillMaxWidth(fraction), c is height, e is heightIn, l is sizeIn, i is size, m is width, n is widthIn. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * sizeIn (l) ignores its defaults mask, so neither width bound is ever left unspecified.
 * defaultMinSize (a) adds nothing to the modifier, while Compose gives a layout with no minimum
 * constraint the minimum size asked for.
 */
object c_2 {
    @JvmField
    val a: FillElement = FillElement("width", 1f)

    /** fillMaxSize(). */
    @JvmField
    val c: FillElement = FillElement("both", 1f)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** heightIn(min, max); bit 1 of [defaults] leaves min out, bit 2 max. */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.then(
        SizeElement(
            minHeight = if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            maxHeight = if (defaults and 2 != 0) Dp.Unspecified else Dp(max)
        )
    )

    /** sizeIn(minWidth, maxWidth) of a sheet (its heights left out). */
    @JvmStatic
    fun l(modifier: Modifier, minWidth: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.then(SizeElement(minWidth = Dp(minWidth), maxWidth = Dp(maxWidth)))

    /** size(size). */
    @JvmStatic
    fun i(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(dp), with a whole number of dp. */
    @JvmStatic
    fun i(modifier: Modifier, size: Int): Modifier = i(modifier, size.toFloat())

    /** width(width). */
    @JvmStatic
    fun m(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** widthIn(min, max); bit 1 of [defaults] leaves min out, bit 2 max. */
    @JvmStatic
    fun n(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.then(
        SizeElement(
            minWidth = if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
            maxWidth = if (defaults and 2 != 0) Dp.Unspecified else Dp(max)
        )
    )

    /** defaultMinSize(minWidth, minHeight): the stand-in renderer measures nothing, so the modifier is handed back. */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier
}
