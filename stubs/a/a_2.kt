/** Stand-in for a minified helper class (a.a_2); J is Compose's Rect.roundToIntRect(). */
package a

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun J(rect: Rect): IntRect = IntRect(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt())
}
