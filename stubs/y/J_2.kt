/** Stand-in for Compose foundation's FixedIntInsets (minified y.J_2), here with no inset on any side. */
package y

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Dp

class J_2 : WindowInsets {
    override val start: Dp get() = Dp(0f)
    override val top: Dp get() = Dp(0f)
    override val end: Dp get() = Dp(0f)
    override val bottom: Dp get() = Dp(0f)
}
