/*
 * Writes a setting B update through the view model's settings manager, suspending until the write
 * inside withContext finishes.
 */
package app.settings

import app.model.SettingBUpdate
import app.sync.writeSettingB
import c9.N
import kotlinx.coroutines.withContext

suspend fun settingBUpdateCoroutine(
    manager: AppSettingsViewModel,
    update: SettingBUpdate
) {
    val settingsManager = manager.settingsManager
    withContext(N.a) { writeSettingB(settingsManager, update) }
}
