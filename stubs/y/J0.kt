/** Stand-in for Compose foundation's WindowInsetsSides companion (minified y.J0): a is All. */
package y

import androidx.compose.foundation.layout.WindowInsetsSides

object J0 {
    @JvmField
    val a: Int = (WindowInsetsSides.Horizontal + WindowInsetsSides.Vertical).value
}
