/** Stand-in for Compose UI's Modifier materialization (ComposedModifierKt.materialize) under a renamed name (modifiers.Modifiers). */
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Modifiers {
    /** The modifier with its composed parts resolved; this stand-in's modifiers have none, so it is the modifier itself. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier
}
