/** Stand-in for Compose foundation's BoxKt (minified y.q_2): d is maybeCachedBoxMeasurePolicy. */
package y

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object q_2 {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        layout.BoxPolicies.boxPolicy(alignment, propagateMinConstraints)
}
