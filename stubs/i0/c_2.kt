/** Stand-in for Compose UI's Alignment companion (minified i0.c_2): g is TopStart, i TopEnd, j CenterStart, k Center, m BottomStart, p and q CenterVertically (both names are read), s Start, t CenterHorizontally. */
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
    val i: Alignment = Alignment.TopEnd

    @JvmField
    val m: Alignment = Alignment.BottomStart

    /**
     * q is a wrapper, so it is not equal to p, though both wrap CenterVertically.
     */
    @JvmField
    val q: g_2 = g_2(Alignment.CenterVertically)

    @JvmField
    val s: Alignment.Horizontal = Alignment.Start

    @JvmField
    val t: f_2 = f_2(Alignment.CenterHorizontally)

    @JvmField
    val p: Alignment.Vertical = Alignment.CenterVertically
}
