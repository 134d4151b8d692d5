/** Stand-in for Compose UI's Alignment companion (minified i0.c_2): t is CenterHorizontally. */
package i0

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField
    val t: Alignment.Horizontal = Alignment.CenterHorizontally
}
