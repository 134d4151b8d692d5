package io.realm.kotlin.internal;

import storage.ManagedRealmObject;

/**
 * Stand-in for Realm's RealmObjectInternal: a model object, which holds the reference to its row once it
 * is managed (null while unmanaged).
 */
public interface RealmObjectInternal extends r7.a_2 {
    ManagedRealmObject getManagedObject();

    void setManagedObject(ManagedRealmObject managedObject);
}
