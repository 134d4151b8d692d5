/** Stand-in for Compose foundation's RowMeasurePolicy (minified y.x0_2), handed on to the stand-in's RowMeasurePolicy. */
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

data class x0_2(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) :
    MeasurePolicy by RowMeasurePolicy(horizontalArrangement, verticalAlignment)
