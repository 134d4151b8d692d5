package realm;

/** Stand-in for Realm-Kotlin's MutableRealm under a renamed name (realm.WriteTransaction): the write transaction's insert (copyToRealm), query and delete. */
public interface WriteTransaction extends app.realm.cache.RealmWriteScope {
    Object insert(Object object);

    @Override
    default Object copyToRealm(Object object) {
        return insert(object);
    }

    queries.TypedQuery query(O7.c_2 clazz, String query, Object... args);

    void delete(Object objects);
}
