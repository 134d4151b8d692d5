/**
 * Stand-in for the scope of a bottom bar's items under a renamed name (layout.BottomBarScope): a row
 * scope whose align(modifier) centres an item vertically.
 */
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BottomBarScope : RowScope {
    fun align(modifier: Modifier): Modifier = modifier.align(Alignment.CenterVertically)

    /** The scope that a bottom bar hands its items. */
    companion object Instance : BottomBarScope
}
