/*
 * Writes a setting A update through the view model's settings manager, suspending until the write
 * inside withContext finishes.
 */
package app.settings

import app.model.SettingAUpdate
import app.sync.writeSettingA
import c9.N
import kotlinx.coroutines.withContext

suspend fun settingAUpdateCoroutine(
    manager: AppSettingsViewModel,
    update: SettingAUpdate
) {
    val settingsManager = manager.settingsManager
    withContext(N.a) { writeSettingA(settingsManager, update) }
}
