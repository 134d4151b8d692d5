/**
 * Stand-in for Compose UI's Composer.materialize(Modifier) (ComposedModifierKt, renamed
 * ui.ModifierFactory): a modifier with its composed elements expanded. This stand-in has no composed
 * modifiers, so the modifier is already what the node gets.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierFactory {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier

    /**
     * Modifier.offset(offset: Density.() -> IntOffset). The recorded node tree keeps no positions, so
     * the modifier is left as it is.
     */
    @JvmStatic
    fun applyOffset(modifier: Modifier, offset: Function1<*, *>): Modifier = modifier
}
