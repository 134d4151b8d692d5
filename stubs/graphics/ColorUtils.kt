/** Stand-in for Compose UI's Color(Long) factory under the renamed graphics.ColorUtils: color is an ARGB colour; hands on to the Color stand-in. */
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun color(argb: Long): Color = Color(argb)
}
