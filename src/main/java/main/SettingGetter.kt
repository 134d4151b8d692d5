/*
 * Maps a stored setting back to its enum constant by a linear search of the enum's values, and
 * picks which setting by index.
 */
package main

import app.model.SettingAUpdate
import app.model.SettingBUpdate
import app.model.SettingCUpdate
import app.model.SettingDUpdate
import com.alsalio.multiplatform_valdalor.database.models.appSettings.AppSettingsDB

/**
 * Reads one transfer setting of [settings] as the choice that the settings screen shows: index 0
 * the validity period, 1 the second validity period, 2 the download limit, 3 the e-mail language
 * (the order in which the settings previews, ComposableSlots, hand their choices' pairs on).
 * A stored value that no choice has gives null.
 */
class SettingGetter(private val settings: AppSettingsDB, private val index: Int) : () -> Any? {
    /**
     * Indexes 0 to 2 match on each constant's value and the last branch matches on its name. Any
     * index other than 0, 1 or 2, such as 7 or -1, reads the e-mail language.
     */
    override fun invoke(): Any? = when (index) {
        0 -> SettingCUpdate.values().firstOrNull { it.value == settings.settingC }
        1 -> SettingDUpdate.values().firstOrNull { it.value == settings.settingD }
        2 -> SettingAUpdate.values().firstOrNull { it.value == settings.settingA }
        else -> SettingBUpdate.values().firstOrNull { it.name == settings.settingB }
    }
}
