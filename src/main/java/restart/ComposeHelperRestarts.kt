/*
 * Composes the settings screen again for the same view model, as the restart of
 * renderViewModelScreen.
 */
package restart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.settings.AppSettingsViewModel

/** The restart of renderViewModelScreen: composes the settings screen again with the view model it used. */
class ViewModelRestart(private val viewModel: AppSettingsViewModel, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Or-ing 1 into the recorded flags forces the call, so the screen is composed again
        // instead of skipped.
        io.sentry.config.renderViewModelScreen(viewModel, composer, updateChangedFlags(changed or 1))
    }
}
