/** Stand-in for Compose foundation's ColumnMeasurePolicy (minified y.w_2), handed on to the stand-in's ColumnMeasurePolicy. */
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

data class w_2(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) :
    MeasurePolicy by ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
