/** Stand-in for Compose UI's MeasurePolicy as the Box policy's minified type (F0.V_2): a Box's policy, handed on to BoxMeasurePolicy. */
package F0

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

data class V_2(val contentAlignment: Alignment, val propagateMinConstraints: Boolean) :
    MeasurePolicy by BoxMeasurePolicy(contentAlignment, propagateMinConstraints)
