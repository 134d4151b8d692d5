/*
 * Lays out one section of a transfer screen with the foundation layouts. Entry draws a box aligned
 * to the top start, in either the given modifier or a plain one. Container draws a column arranged
 * from the top and aligned to the start, and runs content inside it.
 */
package app.transfers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.box
import androidx.compose.foundation.layout.column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A section of a transfer screen, with its entry and its container (their bodies are not in the tree). */
class ScreenSection {
    /** The section's entry, in [modifier] (the modifier's default when bit 0 of [defaults] is set). */
    @Suppress("UNUSED_PARAMETER")
    fun Entry(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        // Bit 0 of defaults or a null modifier picks the plain Modifier. For example, defaults 1
        // drops a given modifier, while defaults 0 with a non-null modifier uses it.
        box(composer, if (defaults and 1 != 0 || modifier == null) Modifier else modifier, Alignment.TopStart, false, null)
    }

    /** The section's container: [content], in a column. */
    @Suppress("UNUSED_PARAMETER")
    fun Container(content: ComposableLambda, composer: Composer, changed: Int) {
        // The column's content lambda ignores its scope and flags, and calls content with the
        // column's composer and changed flags 0.
        column(composer, Modifier, Arrangement.Top, Alignment.Start, { _: Any?, c: Composer, _: Int -> content.invoke(c, 0) })
    }
}
