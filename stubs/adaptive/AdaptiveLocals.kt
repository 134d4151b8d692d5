/** Stand-in for a composition local of Compose's adaptive layouts under a renamed name (adaptive.AdaptiveLocals.localKey): none is provided unless a layout provides it. */
package adaptive

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object AdaptiveLocals {
    @JvmField
    val localKey: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}
