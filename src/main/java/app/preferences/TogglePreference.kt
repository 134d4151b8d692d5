/*
 * Declares the one boolean DataStore key, created once, so every reader and writer of the setting
 * uses the same name and type.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** The app's on/off setting kept in its preferences ("toggle", which PreferenceWriter writes); it is on until the person turns it off. */
object TogglePreference {
    @JvmField
    val key: Preferences.Key<Boolean> = booleanPreferencesKey("toggle")
}
