/** Stand-in for Compose UI's Alignment companion (minified i0.c_2): g is TopStart, j CenterStart, k Center, p and q CenterVertically (both names are read), s Start, t CenterHorizontally. */
package i0

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField
    val g: Alignment = Alignment.TopStart

    @JvmField
    val j: Alignment = Alignment.CenterStart

    @JvmField
    val k: Alignment = Alignment.Center

    @JvmField
    val q: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val s: Alignment.Horizontal = Alignment.Start

    @JvmField
    val t: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val p: Alignment.Vertical = Alignment.CenterVertically
}
