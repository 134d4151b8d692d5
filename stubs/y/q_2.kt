/** Stand-in for Compose foundation's BoxKt (minified y.q_2): d is maybeCachedBoxMeasurePolicy, a is Box(modifier). */
package y

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object q_2 {
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): F0.V_2 = F0.V_2(alignment, propagateMinConstraints)

    /**
     * Ignores changed, which Compose uses to skip unchanged calls.
     */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        androidx.compose.foundation.layout.box(composer, modifier, Alignment.TopStart, false, null)
    }
}
