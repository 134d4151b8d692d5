package main

import app.model.SettingAUpdate
import app.model.SettingBUpdate
import app.model.SettingCUpdate
import app.model.SettingDUpdate
import com.alsalio.multiplatform_valdalor.database.models.appSettings.AppSettingsDB

/**
 * Reads one transfer setting of [settings] as the choice that the settings screen shows: index 0
 * the download limit, 1 the e-mail language, 2 the validity period, 3 the second validity period.
 * A stored value that no choice has gives null.
 */
class SettingGetter(private val settings: AppSettingsDB, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> SettingAUpdate.values().firstOrNull { it.value == settings.settingA }
        1 -> SettingBUpdate.values().firstOrNull { it.name == settings.settingB }
        2 -> SettingCUpdate.values().firstOrNull { it.value == settings.settingC }
        else -> SettingDUpdate.values().firstOrNull { it.value == settings.settingD }
    }
}
