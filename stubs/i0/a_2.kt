/** Stand-in for Compose UI's ComposedModifierKt (minified i0.a_2): d is materializeModifier; modifiers here are already plain elements. */
package i0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** The modifier followed by [other] (composed modifiers are plain ones here). */
    @JvmStatic
    fun b(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)

    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = modifier
}
