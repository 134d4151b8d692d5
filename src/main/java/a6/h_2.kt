package a6

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/**
 * The look of the OTP code cells, as the OTP field reads it: a the border colour of the current cell, b of
 * the others, c of a rejected code; d and e the border widths (dp) of the current cell and of the others;
 * f the cell shape, g the cell size (dp), h the style of the digit.
 */
class h_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Float,
    @JvmField val e: Float,
    @JvmField val f: Shape,
    @JvmField val g: Float,
    @JvmField val h: TextStyle
) {
    companion object {
        /** The default cells: blue when current, grey otherwise, red for a rejected code; 48 dp squares. */
        @JvmStatic
        val default = h_2(
            Color.fromLong(0xFF0098FFL), Color.fromLong(0xFF9F9F9FL), Color.fromLong(0xFFF44336L),
            2f, 1f, RectangleShape, 48f, TextStyle(fontSize = 24f)
        )
    }
}
