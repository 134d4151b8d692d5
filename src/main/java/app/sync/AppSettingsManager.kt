package app.sync

import app.model.SettingAUpdate
import app.model.SettingBUpdate
import app.model.SettingCUpdate
import app.model.SettingDUpdate
import com.alsalio.multiplatform_valdalor.database.models.appSettings.AppSettingsDB
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import preferences.ThemeSetting

/**
 * The app's transfer settings (AppSettingsDB): the download limit, e-mail language and validity
 * periods that new transfers start with, and the app's theme. settingsState() gives the current settings; each write
 * makes a new version of them. They start at the first choice of each setting.
 */
class AppSettingsManager {
    private val state = MutableStateFlow<AppSettingsDB?>(
        AppSettingsDB().apply {
            settingA = SettingAUpdate.LIMIT_250.value
            settingB = SettingBUpdate.ENGLISH.name
            settingC = SettingCUpdate.DAYS_30.value
            settingD = SettingDUpdate.DAYS_30.value
        }
    )

    fun settingsState(): StateFlow<AppSettingsDB?> = state.asStateFlow()

    private val theme = MutableStateFlow(ThemeSetting.SYSTEM)
    private val themeFlow = theme.asStateFlow()

    /** The theme the user chose (the system's until a choice is made). */
    fun themeState(): StateFlow<ThemeSetting> = themeFlow

    /** Stores the theme chosen in the settings' theme picker. */
    fun writeTheme(setting: ThemeSetting) {
        theme.value = setting
    }

    internal fun write(change: (AppSettingsDB) -> Unit) {
        state.update { current -> (current ?: AppSettingsDB()).copy().also(change) }
    }
}

/** Stores the download limit of new transfers. */
fun writeSettingA(manager: AppSettingsManager, update: SettingAUpdate) =
    manager.write { it.settingA = update.value }

/** Stores the language of the e-mails of new transfers (by its name). */
fun writeSettingB(manager: AppSettingsManager, update: SettingBUpdate) =
    manager.write { it.settingB = update.name }

/** Stores the validity period, in days, of new transfers. */
fun writeSettingC(manager: AppSettingsManager, update: SettingCUpdate) =
    manager.write { it.settingC = update.value }

/** Stores the second validity period, in days, that the settings screen shows as a count. */
fun writeSettingD(manager: AppSettingsManager, update: SettingDUpdate) =
    manager.write { it.settingD = update.value }
