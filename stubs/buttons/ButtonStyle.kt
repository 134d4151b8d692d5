/** Stand-in for a Material button's resolved look (renamed buttons.ButtonStyle): its colours, border widths, shape, minimum height and text style. */
package buttons

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

data class ButtonStyle(
    val containerColor: Long,
    val borderColor: Long,
    val disabledColor: Long,
    val borderWidth: Float,
    val pressedBorderWidth: Float,
    val shape: Shape?,
    val minHeight: Float,
    val textStyle: TextStyle?
)
