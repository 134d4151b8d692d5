/** Stand-in for Compose UI's Color(Long) factory under the renamed graphics.Colors: fromArgb is Color(argb); hands on to the Color stand-in. */
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic
    fun fromArgb(argb: Long): Color = Color(argb)
}
