/*
 * Gives one Preferences DataStore per backing file in the process. It is created on the first
 * request and cached in a concurrent map keyed by the file, so every caller that reads the two
 * boolean keys shares the same instance.
 */
package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** The app's on/off preferences (analytics allowed, error reports allowed), kept in one DataStore file of the app. */
object AppSettingsProvider {
    val enabledKey = booleanPreferencesKey("enabled")
    val errorReportsKey = booleanPreferencesKey("errorReports")

    /** The stores of the process by their file; a DataStore file may have only one. */
    private val stores = ConcurrentHashMap<File, DataStore<Preferences>>()

    /**
     * The file is derived from the application context, so every Context of the app maps to the
     * same key. computeIfAbsent runs the factory at most once per key.
     */
    fun dataStore(context: Context): DataStore<Preferences> =
        stores.computeIfAbsent(File(context.applicationContext.filesDir, "datastore/AppSettingsDataStore.preferences_pb")) { file ->
            PreferenceDataStoreFactory.create { file }
        }
}
