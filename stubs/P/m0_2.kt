/** Stand-in for Material 3's ContentColorKt (minified P.m0_2): a is LocalContentColor. */
package P

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object m0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Color> = LocalContentColor
}
