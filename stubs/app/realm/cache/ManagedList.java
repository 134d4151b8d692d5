package app.realm.cache;

/** Stand-in for Realm-Kotlin's unmanaged RealmList as realmListOf makes it (app.realm.cache.ManagedList); items is the list itself. */
public class ManagedList<E> extends io.realm.kotlin.internal.UnmanagedRealmList<E> {
    public final java.util.List<E> items = this;
}
