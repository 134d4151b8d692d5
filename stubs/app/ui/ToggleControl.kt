/**
 * Stand-in for Material 3's RadioButton as the decompiled code calls it (renamed app.ui.ToggleControl):
 * selected, modifier, enabled and colours, then the composer and change flags. It is shown and not
 * acted on (no click handler), as a card's selection mark.
 */
package app.ui

import androidx.compose.material3.radioButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ToggleControl {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(selected: Boolean, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) {
        // Colours are dropped; Material 3's RadioButton draws with them.
        radioButton(composer, selected, null, modifier ?: Modifier, enabled)
    }
}
