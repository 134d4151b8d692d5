package io.realm.kotlin.internal

import storage.ManagedRealmObject

/**
 * Stand-in for Realm's RealmObjectInternal (also named app.realm.cache.ManagedObjectHolder): a model
 * object, which holds the reference to its row once it is managed ([realmObject], null while unmanaged).
 */
interface RealmObjectInternal : r7.a_2 {
    var realmObject: ManagedRealmObject?
}
