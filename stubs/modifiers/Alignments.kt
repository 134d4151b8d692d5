/** Stand-in for Compose UI's Alignment constants and Modifier materialization (ComposedModifierKt.materialize) under renamed names (modifiers.Alignments, modifiers.Modifiers). */
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Alignments {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object Modifiers {
    /** The modifier with its composed parts resolved; this stand-in's modifiers have none, so it is the modifier itself. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier
}
