/*
 * Holds a managed realm object and resolves dispatch requests against it through the helper with a
 * false flag.
 */
package app.realm

import app.events.RealmObjectProvider
import io.realm.kotlin.internal.RealmObjectInternal as ManagedObjectHolder
import storage.ManagedRealmObject
import io.realm.kotlin.internal.RealmObjectHelper as RealmLinkHelper
import O7.c_2 as ActivityIntent

open class DynamicObjectBase : RealmObjectProvider, ManagedObjectHolder {
    /**
     * Must be set before dispatch; the non-null assertion throws otherwise.
     */
    final override var realmObject: ManagedRealmObject? = null

    override fun dispatch(clazz: ActivityIntent): Any = RealmLinkHelper.resolve(
        realmObject!!,
        clazz,
        false
    )!!
}
