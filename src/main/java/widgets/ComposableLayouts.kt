/*
 * Holds a composable that draws an always-enabled switch for a Boolean and forwards each toggle to
 * a callback whose parameter type is unknown.
 */
package widgets

import androidx.compose.material3.switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Small composables that R8 merged into one class (widgets.ComposableLayouts). */
object ComposableLayouts {
    /** A switch that shows [checked]; a toggle hands the new value to [onCheckedChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FlaggedLayout(checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) {
        // The callback is cast to take Any? so that the toggled Boolean can be passed to it, and
        // its result is dropped.
        switch(composer, checked, { value: Boolean -> (onCheckedChange as Function1<Any?, Any?>).invoke(value) }, Modifier, true)
    }
}
