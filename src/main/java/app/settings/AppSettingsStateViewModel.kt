/*
 * Turns the enabled flag in the settings DataStore into a state flow kept in the view model scope.
 */
package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppSettingsProvider
import f9.g0_2
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AppSettingsStateViewModel(
    val appContext: Context
) : ViewModel() {

    /**
     * A missing key reads as false, and so does the state before the first emission.
     */
    val settingsFlow = AppSettingsProvider.dataStore(appContext).data
        .map { preferences ->
            preferences[AppSettingsProvider.enabledKey] ?: false
        }
        .stateIn(
            scope = viewModelScope,
            started = g0_2.b,
            initialValue = false
        )
}
