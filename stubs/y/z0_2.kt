/** Stand-in for Compose foundation's RowScopeInstance (minified y.z0_2, its instance a): a(modifier) is Modifier.weight(1f, fill = true). */
package y

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

class z0_2 private constructor() : y0_2 {
    override fun a(modifier: Modifier): Modifier = modifier.then(LayoutWeightElement(1f, true))

    companion object {
        @JvmField
        val a = z0_2()
    }
}
