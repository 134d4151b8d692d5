/**
 * Stand-in for Realm-Kotlin's RealmObject.realmObjectReference (app.realm.util.RealmObjects, also
 * named viewmodel.RealmObjects): the reference of a managed object, null for an unmanaged one (O5.Y_2.V).
 */
package app.realm.util

import storage.ManagedRealmObject

object RealmObjects {
    @JvmStatic
    fun getObjectReference(entity: Any?): ManagedRealmObject? = O5.Y_2.V(entity)

    @JvmStatic
    fun referenceOf(realmObject: r7.a_2): ManagedRealmObject? = O5.Y_2.V(realmObject)
}
