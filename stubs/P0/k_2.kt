/** Stand-in for Compose UI's SemanticsModifierKt (minified P0.k_2): a is Modifier.semantics(mergeDescendants, properties). */
package P0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

object k_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<SemanticsPropertyReceiver, Unit>): Modifier =
        modifier.semantics(mergeDescendants) { properties.invoke(this) }
}
