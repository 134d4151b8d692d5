/*
 * Composes a retry button whose label comes from the app's string resources and whose click runs
 * the caller's action.
 */
package prompts

import androidx.compose.material3.button
import androidx.compose.material3.text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/** The prompt of a screen that waits for the user: one "Retry" button that runs the action. */
object ActionPrompt {
    @JvmStatic
    fun show(onAction: Function0<Unit>, composer: Composer, changed: Int) {
        // Read during composition, so the label follows the current locale and configuration.
        val label = stringResource(composer, com.alsalio.valdalor.R.string.button_retry)
        // The click is wrapped so that each tap calls onAction again; the label is composed inside
        // the button's content slot.
        button(composer, "Button", { onAction.invoke() }, Modifier, true, { _: Any?, c: Composer, _: Int ->
            text(c, label, Modifier, Color.Unspecified, null, null, Int.MAX_VALUE)
        })
    }
}
