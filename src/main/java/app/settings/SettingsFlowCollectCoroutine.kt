/*
 * Saves the enabled value under the settings DataStore key that AppSettingsStateViewModel reads
 * into its state flow.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.core.AppSettingsProvider

suspend fun settingsFlowCollectCoroutine(
    source: AppSettingsStateViewModel,
    enabled: Boolean
) {
    AppSettingsProvider.dataStore(source.appContext).edit { preferences ->
        preferences[AppSettingsProvider.enabledKey] = enabled
    }
}
