/*
 * Turns a picked choice into a stored setting by launching the matching update in the view model's
 * scope, so invoke returns before anything is stored.
 */
package main

import androidx.lifecycle.viewModelScope
import app.model.SettingAUpdate
import app.model.SettingBUpdate
import app.model.SettingCUpdate
import app.model.SettingDUpdate
import app.settings.AppSettingsViewModel
import app.settings.settingAUpdateCoroutine
import app.settings.settingBUpdateCoroutine
import app.settings.settingCUpdateCoroutine
import app.settings.settingDUpdateCoroutine
import kotlinx.coroutines.launch

/**
 * Stores the choice that the settings screen gives for one transfer setting (index as in
 * SettingGetter), in the view model's scope.
 */
class SettingSetter(private val viewModel: AppSettingsViewModel, private val index: Int) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        // viewModelScope cancels the update if the view model is cleared before it finishes.
        viewModel.viewModelScope.launch {
            when (index) {
                // The cast is checked inside the coroutine, so a choice of the wrong enum, or
                // null, throws there and not in invoke.
                0 -> settingCUpdateCoroutine(viewModel, choice as SettingCUpdate)
                1 -> settingDUpdateCoroutine(viewModel, choice as SettingDUpdate)
                2 -> settingAUpdateCoroutine(viewModel, choice as SettingAUpdate)
                else -> settingBUpdateCoroutine(viewModel, choice as SettingBUpdate)
            }
        }
    }
}
