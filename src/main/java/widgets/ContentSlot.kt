/*
 * Draws a one-line text label that counts the items a row leaves out, such as "+3" when three are
 * hidden.
 */
package widgets

import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The label that stands at the end of a flow row for the items it does not show. */
object ContentSlot {
    /** "+[hiddenCount]", on one line; bit 1 of [defaults] leaves [modifier] at its default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier?, hiddenCount: Int, composer: Composer, changed: Int, defaults: Int) {
        // Either bit 1 of defaults or a null modifier gives the bare Modifier, so with defaults 1
        // a passed modifier is ignored.
        text(composer, "+$hiddenCount", if (defaults and 1 != 0 || modifier == null) Modifier else modifier, Color.Unspecified, null as TextStyle?, null, 1)
    }
}
