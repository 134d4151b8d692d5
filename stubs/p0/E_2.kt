/**
 * Stand-in for Compose UI's Outline (minified p0.E_2), into which R8 merged a graphics file class: d is
 * Color(argb Long) as a packed colour, a is RectangleShape, l is drawOutline(outline, color).
 */
package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

abstract class E_2 {
    /** Draws this outline filled with a packed colour. */
    abstract fun draw(scope: r0.d_2, color: Long)

    companion object {
        @JvmField
        val a: Shape = RectangleShape

        @JvmStatic
        fun d(argb: Long): Long = Color.fromLong(argb)

        /** drawOutline(outline, color) with the defaults of the other arguments. */
        @JvmStatic
        fun l(scope: r0.d_2, outline: E_2, color: Long) = outline.draw(scope, color)
    }
}
