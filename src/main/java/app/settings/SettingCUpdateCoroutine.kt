/*
 * Writes a setting C update through the view model's settings manager, suspending until the write
 * inside withContext finishes.
 */
package app.settings

import app.model.SettingCUpdate
import app.sync.writeSettingC
import c9.N
import kotlinx.coroutines.withContext

suspend fun settingCUpdateCoroutine(
    manager: AppSettingsViewModel,
    update: SettingCUpdate
) {
    val settingsManager = manager.settingsManager
    withContext(N.a) { writeSettingC(settingsManager, update) }
}
