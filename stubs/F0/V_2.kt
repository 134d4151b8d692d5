/** Stand-in for Compose UI's MeasurePolicy as the Box policy's minified type (F0.V_2): a Box's policy, handed on to BoxMeasurePolicy. */
package F0

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

data class V_2(val contentAlignment: Alignment, val propagateMinConstraints: Boolean) :
    MeasurePolicy by BoxMeasurePolicy(contentAlignment, propagateMinConstraints) {
    /** measure(scope, measurables, constraints): the stand-in renderer measures nothing; the result has the minimum size and places nothing. */
    fun i(scope: t0_2, measurables: List<*>, constraints: Long): W_2 = object : W_2 {
        override fun getWidth(): Int = f1.a_2.j(constraints)
        override fun getHeight(): Int = 0
        // Places no child, unlike Compose's Box policy, which places each child at its alignment.
        override fun placeChildren() {}
    }
}
