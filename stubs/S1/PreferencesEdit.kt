/**
 * Stand-in for DataStore's Preferences.edit (PreferencesKt.edit of datastore-preferences) over the
 * stand-in preferences S1.a_2: the transform changes a copy of the current preferences, which is
 * frozen and stored.
 */
@file:JvmName("PreferencesEdit")

package S1

import androidx.datastore.core.DataStore

suspend fun edit(store: DataStore<Any?>, transform: suspend (a_2) -> Unit): a_2 =
    store.updateData { current ->
        val changed = (current as a_2).toMutable()
        transform(changed)
        changed.freeze()
    } as a_2
