/*
 * Keeps the app-wide settings object in an in-memory Realm and exposes it as StateFlows. A write
 * counter drives the pipeline: each write bumps it, which runs the query again, and read errors
 * are handled by a catch operator before stateIn. A second flow maps the stored theme name onto
 * ThemeSetting. The first read inserts a default object if none exists, and every write fetches
 * that object afresh before applying its change.
 */
package app.sync

import app.model.SettingAUpdate
import app.model.SettingBUpdate
import app.model.SettingCUpdate
import app.model.SettingDUpdate
import app.network.response.ResponseFlowLambda
import app.serialization.LambdaDispatch
import app.valdalor.support.SwitchFunction1
import com.alsalio.multiplatform_valdalor.database.models.appSettings.AppSettingsDB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import preferences.ThemeSetting
import realm.InMemoryRealm

/**
 * The app's settings, kept in the Realm settings object (AppSettingsDB): the download limit, e-mail
 * language and validity periods that new transfers start with, and the app's theme. settingsState()
 * gives them as they are stored, read again after each write (null when they cannot be read, which is
 * reported to Sentry); they are stored with the first choice of each setting the first time.
 */
class AppSettingsManager(private val realm: InMemoryRealm) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and the IO dispatcher runs
     * the realm reads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Counts the writes: the realm's change notification, after which the settings are read again. */
    private val writes = MutableStateFlow(0)

    /**
     * Because a StateFlow drops equal values, the counter rather than a constant triggers the
     * reads, since each write yields a new number. Eager sharing starts the first read at
     * construction, and subscribers see null until it completes.
     */
    @Suppress("UNCHECKED_CAST")
    private val settings: StateFlow<AppSettingsDB?> = writes
        .map { appSettings() }
        .catch(ResponseFlowLambda(null, 3) as suspend FlowCollector<AppSettingsDB?>.(Throwable) -> Unit)
        .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Each call returns the same shared flow instance, so all subscribers share one read pipeline.
     */
    fun settingsState(): StateFlow<AppSettingsDB?> = settings

    /**
     * A stored name matching no constant, or a null settings object, falls back to SYSTEM; for
     * example, "DARK" maps to DARK.
     */
    private val themeFlow = settings
        .map { stored -> ThemeSetting.entries.firstOrNull { it.name == stored?.theme } ?: ThemeSetting.SYSTEM }
        .stateIn(scope, SharingStarted.Eagerly, ThemeSetting.SYSTEM)

    /** The theme the user chose (the system's until a choice is made). */
    fun themeState(): StateFlow<ThemeSetting> = themeFlow

    /** Stores the theme chosen in the settings' theme picker. */
    fun writeTheme(setting: ThemeSetting) = write { settings: AppSettingsDB -> settings.theme = setting.name }

    /** The stored settings object (a new one at each read, as a new version of the realm gives). */
    private fun appSettings(): AppSettingsDB = synchronized(realm) {
        (realm.query(O7.c_2(AppSettingsDB::class.java), "TRUEPREDICATE").find() as List<*>).firstOrNull() as AppSettingsDB?
            ?: realm.write {
                // The query and this insert run under the realm's monitor, so two concurrent first
                // reads in this class cannot both insert a default object. The result of
                // realm.write is cast to AppSettingsDB.
                realm.insert(AppSettingsDB().apply {
                    settingA = SettingAUpdate.LIMIT_250.value
                    settingB = SettingBUpdate.ENGLISH.name
                    settingC = SettingCUpdate.DAYS_30.value
                    settingD = SettingDUpdate.DAYS_30.value
                    theme = ThemeSetting.SYSTEM.name
                })
            } as AppSettingsDB
    }

    /** Runs [change] on the stored settings in a write transaction (SwitchFunction1 case 6 finds them there). */
    internal fun write(change: Function1<*, *>) {
        // appSettings() runs before the transaction opens, so a missing object is created first,
        // and SwitchFunction1 receives that object together with the change.
        realm.write(SwitchFunction1(6, appSettings(), change))
        // The counter rises only after realm.write returns, so a write that throws triggers no new
        // read.
        writes.update { it + 1 }
    }
}

/** Stores the download limit of new transfers. */
fun writeSettingA(manager: AppSettingsManager, update: SettingAUpdate) = manager.write(LambdaDispatch(14, update))

/** Stores the language of the e-mails of new transfers (by its name). */
fun writeSettingB(manager: AppSettingsManager, update: SettingBUpdate) = manager.write(LambdaDispatch(12, update))

/** Stores the validity period, in days, of new transfers. */
fun writeSettingC(manager: AppSettingsManager, update: SettingCUpdate) = manager.write(LambdaDispatch(15, update))

/** Stores the second validity period, in days, that the settings screen shows as a count. */
fun writeSettingD(manager: AppSettingsManager, update: SettingDUpdate) = manager.write(LambdaDispatch(13, update))
