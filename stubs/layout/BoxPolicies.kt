/** Stand-in for Compose foundation's Box measure policy factory (BoxKt.maybeCachedBoxMeasurePolicy, renamed layout.BoxPolicies). */
package layout

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Every call builds a new policy, whereas Compose's maybeCachedBoxMeasurePolicy hands back a
 * cached one for its built-in alignments.
 */
object BoxPolicies {
    /** The policy of a Box whose content sits at [alignment]. */
    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxMeasurePolicy(alignment, propagateMinConstraints)
}
