/** Stand-in for Compose UI's Color(Long) factory and toComposeRect under the renamed graphics.ColorUtils: color is an ARGB colour; hands on to the Color stand-in. */
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun color(argb: Long): Color = Color(argb)

    /** RectHelper's toComposeRect: the same rectangle in floats. */
    @JvmStatic
    fun toRect(rect: android.graphics.Rect): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
}
