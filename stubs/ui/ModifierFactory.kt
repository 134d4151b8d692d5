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

    /**
     * Modifier.consumeWindowInsets(paddingValues), [inspectorInfo] naming it. The stand-in renderer
     * keeps no window insets, so there is nothing to consume and the modifier is left as it is.
     */
    @JvmStatic
    fun withInsets(modifier: Modifier, inspectorInfo: Function1<*, *>): Modifier = modifier
}
