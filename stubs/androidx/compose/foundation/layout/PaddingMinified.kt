/**
 * Stand-in for Compose foundation's padding modifiers under their minified names (PaddingKt,
 * minified a_2): d(modifier, all) pads every side by [all] dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
}
