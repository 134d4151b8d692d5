/** Stand-in for Compose foundation's BoxScope under its minified name (y.t_2): the scope of a Box's content; a(modifier, alignment) is Modifier.align. */
package y

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface t_2 : BoxScope {
    /** Modifier.align(alignment) of a child of the box. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
}
