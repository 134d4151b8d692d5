/**
 * Stand-in for DataStore's writing of a preferences file and its conversion between the served jar's
 * Preferences and the stand-in preferences S1.a_2 (fileio.PreferencesFiles): hands on to
 * androidx.datastore.preferences.core.PreferencesFileSerializer (through DataStoreLoader.serializer).
 */
@file:JvmName("PreferencesFiles")

package fileio

import S1.a_2
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import datastore.core.FileStreamAdapter
import datastore.core.ScratchFile
import java.io.FileOutputStream

/** The stand-in preferences holding the values of [preferences], read-only. */
fun fromPreferences(preferences: Preferences): a_2 {
    val result = a_2(false)
    result.a.putAll(preferences.asMap())
    return result.freeze()
}

/** The served jar's preferences holding the values of [preferences]. */
@Suppress("UNCHECKED_CAST")
fun toPreferences(preferences: a_2): Preferences {
    val result = mutablePreferencesOf()
    for ((key, value) in preferences.a) {
        result[key as Preferences.Key<Any>] = value!!
    }
    return result
}

/**
 * Writes [value] (the stand-in preferences) to the scratch file of a writing scope, through the tree's
 * FileStreamAdapter so the serializer cannot close the file, and syncs it to the disk.
 */
suspend fun saveData(scope: ScratchFile, value: Any?) {
    check(!scope.closed.get()) { "This scope has already been closed." }
    FileOutputStream(scope.file).use { stream ->
        DataStoreLoader.serializer().writeTo(toPreferences(value as a_2), FileStreamAdapter(stream))
        stream.fd.sync()
    }
}
