/** Stand-in for Compose foundation's BoxScopeInstance (minified b_2, its instance a): b is Modifier.matchParentSize(). */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class b_2 private constructor() : BoxScope {
    fun b(): Modifier = Modifier.then(FillElement("size", 1f))

    companion object {
        @JvmField
        val a = b_2()
    }
}
