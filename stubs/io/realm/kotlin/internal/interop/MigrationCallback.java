package io.realm.kotlin.internal.interop;

/** Stand-in for Realm's migration callback of its native core: the old realm, the new realm and the schema. */
public interface MigrationCallback {
    void migrate(NativePointer oldRealm, NativePointer newRealm, NativePointer schema);
}
