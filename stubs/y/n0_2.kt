/**
 * Stand-in for Compose foundation's LimitInsets (minified y.n0_2): only the given sides of [insets].
 * [sides] uses Compose's bits (8 left in LTR, 4 right in LTR, 2 left in RTL, 1 right in RTL, 16 top, 32 bottom).
 */
package y

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

class n0_2(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(toSides(sides))

private fun toSides(bits: Int): WindowInsetsSides {
    var sides = 0
    /**
     * Bits 2 and 1 are ignored here, while Compose's LimitInsets keeps exactly the bits it is
     * given.
     */
    if (bits and 8 != 0) sides = sides or WindowInsetsSides.Start.value
    if (bits and 4 != 0) sides = sides or WindowInsetsSides.End.value
    if (bits and 16 != 0) sides = sides or WindowInsetsSides.Top.value
    if (bits and 32 != 0) sides = sides or WindowInsetsSides.Bottom.value
    return WindowInsetsSides(sides)
}
