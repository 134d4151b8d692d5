/** Stand-in for Compose foundation's ColumnKt (minified y.v_2): a is columnMeasurePolicy. */
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object v_2 {
    /**
     * Builds anew each call; Compose remembers it.
     */
    @JvmStatic
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): w_2 =
        w_2(verticalArrangement, horizontalAlignment)
}
