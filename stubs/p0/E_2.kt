/** Stand-in for a minified Compose graphics file class (p0.E_2): d is Color(argb Long) as a packed colour, a is RectangleShape. */
package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object E_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun d(argb: Long): Long = Color.fromLong(argb)
}
