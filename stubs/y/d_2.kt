/** Stand-in for Compose foundation's SpacerKt (minified y.d_2): e is Spacer(modifier). */
package y

import androidx.compose.foundation.layout.SpacerMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitLayout

object d_2 {
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) {
        emitLayout(composer, modifier, SpacerMeasurePolicy, null)
    }
}
