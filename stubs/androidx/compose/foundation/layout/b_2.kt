/** Stand-in for Compose foundation's BoxScopeInstance (minified b_2, its instance a): b is Modifier.matchParentSize(), a(modifier, alignment) is align. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class b_2 private constructor() : y.t_2 {
    /**
     * A plain fill element started from an empty Modifier. Compose's matchParentSize chains onto
     * its receiver and sizes the child to the box only after the other children are measured.
     */
    fun b(): Modifier = Modifier.then(FillElement("size", 1f))

    /** Modifier.align(alignment) of a child of the box. */
    override fun a(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField
        val a = b_2()
    }
}
