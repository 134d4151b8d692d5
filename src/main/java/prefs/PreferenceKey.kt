/*
 * Ties each constant to its boolean DataStore key, so stored values are read and written by
 * constant; TOGGLE is stored under "toggle".
 */
package prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** The app's on/off preferences in DataStore, by their keys. */
enum class PreferenceKey(@JvmField val key: Preferences.Key<Boolean>) {
    TOGGLE(booleanPreferencesKey("toggle"))
}
