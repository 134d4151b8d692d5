/*
 * Holds one composable lambda, created once when the object loads, that draws the check icon
 * through the themed icon helper, so callers reuse it across compositions.
 */
package app.options

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.context.AppContextProvider
import app.ui.chips.TrailingIcon

/** The check mark at the end of a field whose value is valid, kept once. */
object CheckIcon {
    @JvmField
    val content = ComposableLambda(-1259433013, { composer: Composer, _: Int ->
        AppContextProvider.ThemedIcon(TrailingIcon.CHECK.icon, null, composer, 48, 124)
    }, false)
}
