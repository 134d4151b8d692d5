/*
 * Implements the mutable object interface but rejects use: F and dispatch throw
 * NullPointerException whatever realmObject holds.
 */
package app.realm

import io.realm.kotlin.internal.RealmObjectInternal as ManagedObjectHolder
import storage.ManagedRealmObject
import O7.c_2 as ActivityIntent
import io.realm.kotlin.dynamic.DynamicMutableRealmObject

class UnsupportedDynamicObject : DynamicMutableRealmObject, ManagedObjectHolder {
    /**
     * Stored but not read by this class.
     */
    override var realmObject: ManagedRealmObject? = null

    override fun F(): DynamicMutableRealmObject = throw NullPointerException()

    override fun dispatch(clazz: ActivityIntent): Any = throw NullPointerException()
}
