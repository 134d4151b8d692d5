/** Stand-in for Compose foundation's RoundedCornerShape (renamed shapes.CornerShape, made by shapes.Shapes.rounded). */
package shapes

import androidx.compose.ui.graphics.Shape

/** A rectangle whose corners are rounded by [radius] dp. */
data class CornerShape(val radius: Float) : Shape

object Shapes {
    @JvmStatic
    fun rounded(radius: Int): CornerShape = CornerShape(radius.toFloat())
}
