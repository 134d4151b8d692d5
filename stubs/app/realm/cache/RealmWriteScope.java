package app.realm.cache;

/** Stand-in for Realm-Kotlin's MutableRealm as a write block's receiver (app.realm.cache.RealmWriteScope); realm.WriteTransaction is one. */
public interface RealmWriteScope {
    Object copyToRealm(Object object);
}
