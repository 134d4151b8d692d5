/** Stand-in for Compose foundation's RowScope under its minified name (y.y0_2); the row scope of the stand-in (RowScopeInstance) is one. a(modifier) is Modifier.weight(1f, fill = true). */
package y

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

interface y0_2 {
    fun a(modifier: Modifier): Modifier = modifier.then(LayoutWeightElement(1f, true))
}
