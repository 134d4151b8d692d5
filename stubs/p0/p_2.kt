/** Stand-in for Compose UI's Color.copy(alpha) on a packed colour (minified p0.p_2.b). */
package p0

import androidx.compose.ui.graphics.Color

object p_2 {
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color.ofPacked(color).copy(alpha = alpha).value
}
