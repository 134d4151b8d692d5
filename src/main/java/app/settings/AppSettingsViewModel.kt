/*
 * Holds a settings manager and exposes its settings state, read once at construction.
 */
package app.settings

import androidx.lifecycle.ViewModel
import app.sync.AppSettingsManager
import c9.w_2

class AppSettingsViewModel(
    val settingsManager: AppSettingsManager,
    val scope: w_2
) : ViewModel() {

    val settings = settingsManager.settingsState()

}
