/** Stand-in for Material 3's ColorSchemeKt (minified P.c0_2): a is LocalColorScheme. */
package P

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object c0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<a0_2> = staticCompositionLocalOf { a0_2.DEFAULT }
}
