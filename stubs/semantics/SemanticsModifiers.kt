/** Stand-in for Compose UI's Modifier.semantics and SemanticsPropertyKey under renamed names (semantics.SemanticsModifiers, semantics.PropertyKey); hand on to the semantics stand-in. */
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

typealias PropertyKey = SemanticsPropertyKey<*>

object SemanticsModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants) { (properties as Function1<SemanticsPropertyReceiver, Any?>).invoke(this) }
}
