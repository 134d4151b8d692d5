/**
 * Stand-in for Compose UI's Color companion under its minified name p0.p_2, as the decompiled code
 * calls it on packed colours: b is copy(alpha), h is Unspecified, c compares two colours, i writes
 * one as text; the fields c and g are White and Transparent. Hands on to the Color stand-in.
 */
package p0

import androidx.compose.ui.graphics.Color

object p_2 {
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color.ofPacked(color).copy(alpha = alpha).value

    /** Color.White, packed. */
    @JvmField
    val c: Long = Color.White.value

    /** Color.Transparent, packed. */
    @JvmField
    val g: Long = Color.Transparent.value

    /** Color.Unspecified, packed. */
    @JvmField
    val h: Long = 16L

    /** Whether two packed colours are the same colour. */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color.equalsColor(first, second)

    /** The packed colour as Color.toString writes it. */
    @JvmStatic
    fun i(packed: Long): String = Color.colorToString(packed)
}
