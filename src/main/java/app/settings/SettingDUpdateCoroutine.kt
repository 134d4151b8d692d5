/*
 * Writes a setting D update through the view model's settings manager, suspending until the write
 * inside withContext finishes.
 */
package app.settings

import app.model.SettingDUpdate
import app.sync.writeSettingD
import c9.N
import kotlinx.coroutines.withContext

suspend fun settingDUpdateCoroutine(
    manager: AppSettingsViewModel,
    update: SettingDUpdate
) {
    val settingsManager = manager.settingsManager
    withContext(N.a) { writeSettingD(settingsManager, update) }
}
