/**
 * Stand-in for Compose foundation's BoxScopeInstance under its minified name (androidx.compose.
 * foundation.layout.b_2): the static a is the instance, its a(modifier, alignment) is align.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() : BoxScope {
    /** Modifier.align(alignment) of a child of the box. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a: b_2 = b_2()
    }
}
