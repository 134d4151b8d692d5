package app.realm

import app.events.RealmObjectProvider
import app.realm.cache.ManagedObjectHolder
import app.realm.cache.ManagedRealmObject
import app.realm.cache.RealmLinkHelper
import app.util2.ActivityIntent

open class DynamicObjectBase : RealmObjectProvider, ManagedObjectHolder {
    final override var realmObject: ManagedRealmObject? = null

    /**
     * Throws NullPointerException when no realmObject is attached or resolve returns null.
     */
    override fun dispatch(clazz: ActivityIntent): Any = RealmLinkHelper.resolve(
        realmObject!!,
        clazz,
        false
    )!!
}
