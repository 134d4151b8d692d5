package app.realm

import app.realm.cache.ManagedObjectHolder
import app.realm.cache.ManagedRealmObject
import app.util2.ActivityIntent
import io.realm.kotlin.dynamic.DynamicMutableRealmObject

/**
 * Both operations always throw NullPointerException; realmObject is stored but never read here.
 */
class UnsupportedDynamicObject : DynamicMutableRealmObject, ManagedObjectHolder {
    override var realmObject: ManagedRealmObject? = null

    override fun F(): DynamicMutableRealmObject = throw NullPointerException()

    override fun dispatch(clazz: ActivityIntent): Any = throw NullPointerException()
}
