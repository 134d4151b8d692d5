/** Stand-in for Compose foundation's rememberOverscrollEffect (renamed foundation.OverscrollEffects): the stand-in renderer draws no overscroll glow, so the effect does nothing. */
package foundation

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.Composer

object NoOverscroll : OverscrollEffect

object OverscrollEffects {
    @JvmStatic
    fun rememberOverscroll(composer: Composer): OverscrollEffect = NoOverscroll
}
