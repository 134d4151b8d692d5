/** Stand-in for Compose foundation's PaddingValuesImpl (minified y.r0_2): start, top, end and bottom padding in dp. */
package y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class r0_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : p0_2 {
    /**
     * Always start; Compose gives end for right-to-left layouts.
     */
    override fun calculateLeftPadding() = Dp(a)
    override fun calculateTopPadding() = Dp(b)
    override fun calculateRightPadding() = Dp(c)
    override fun calculateBottomPadding() = Dp(d)
    override fun toString() = "PaddingValues(start=$a, top=$b, end=$c, bottom=$d)"
}
