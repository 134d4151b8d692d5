/** Stand-in for Compose foundation's IndicationKt (minified androidx.compose.foundation.c_2): a is LocalIndication. */
package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object c_2 {
    /**
     * Defaults to null, where Compose supplies a default indication.
     */
    @JvmField
    val a: ProvidableCompositionLocal<indication.Indication?> = staticCompositionLocalOf { null }
}
