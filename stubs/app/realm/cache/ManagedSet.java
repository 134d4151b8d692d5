package app.realm.cache;

/** Stand-in for Realm-Kotlin's unmanaged RealmSet as realmSetOf makes it (app.realm.cache.ManagedSet). */
public class ManagedSet<E> extends io.realm.kotlin.internal.UnmanagedRealmSet<E> {
}
