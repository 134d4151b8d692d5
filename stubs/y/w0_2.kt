/** Stand-in for Compose foundation's RowKt (minified y.w0_2): a is rowMeasurePolicy. */
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object w0_2 {
    /**
     * Builds anew each call; Compose remembers it.
     */
    @JvmStatic
    fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): x0_2 =
        x0_2(horizontalArrangement, verticalAlignment)
}
