package io.sentry.config;

/** Stand-in for Realm-Kotlin's realmSetOf under a renamed name (io.sentry.config.RealmSets). */
public final class RealmSets {
    private RealmSets() {
    }

    @SafeVarargs
    public static <E> app.realm.cache.ManagedSet<E> realmSetOf(E... elements) {
        app.realm.cache.ManagedSet<E> set = new app.realm.cache.ManagedSet<>();
        java.util.Collections.addAll(set, elements);
        return set;
    }
}
