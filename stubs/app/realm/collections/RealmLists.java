package app.realm.collections;

/** Stand-in for Realm-Kotlin's realmListOf under a renamed name (app.realm.collections.RealmLists). */
public final class RealmLists {
    private RealmLists() {
    }

    @SafeVarargs
    public static <E> app.realm.cache.ManagedList<E> realmListOf(E... elements) {
        app.realm.cache.ManagedList<E> list = new app.realm.cache.ManagedList<>();
        java.util.Collections.addAll(list, elements);
        return list;
    }
}
