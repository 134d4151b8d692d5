package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import java.io.File

/** The app's on/off preference, kept in one DataStore file of the app. */
object AppSettingsProvider {
    val enabledKey = booleanPreferencesKey("enabled")

    @Volatile
    private var store: DataStore<Preferences>? = null

    /** The one store of the process; a DataStore file may have only one. */
    fun dataStore(context: Context): DataStore<Preferences> = store ?: synchronized(this) {
        store ?: PreferenceDataStoreFactory.create {
            File(context.applicationContext.filesDir, "datastore/AppSettingsDataStore.preferences_pb")
        }.also { store = it }
    }
}
