/** Stand-in for Compose foundation's ColumnScopeInstance (minified y.x_2): a is the scope, a(scope, modifier) is weight(1f). */
package y

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object x_2 {
    @JvmField
    val a: ColumnScope = ColumnScopeInstance

    /** Modifier.weight(1f) of a child of the column. */
    @JvmStatic
    fun a(scope: ColumnScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f, true) }
}
