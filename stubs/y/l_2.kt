/** Stand-in for Compose foundation's Arrangement (minified y.l_2): a is Start, c is Top, e is Center, g is spacedBy(space). */
package y

import androidx.compose.foundation.layout.Arrangement

object l_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}
