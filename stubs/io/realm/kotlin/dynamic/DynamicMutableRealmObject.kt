package io.realm.kotlin.dynamic

import app.events.RealmObjectProvider

/**
 * Stand-in for Realm's DynamicMutableRealmObject: a dynamic object that can be written, as in a schema
 * migration. [F] is the minified set, with the one value that the app writes dynamically built in; it
 * returns the object so that calls chain.
 */
interface DynamicMutableRealmObject : RealmObjectProvider {
    fun F(): DynamicMutableRealmObject
}
