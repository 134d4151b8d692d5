package app.realm;

/**
 * Stand-in for Realm's MutableRealm under a renamed name (app.realm.RealmTransaction), the same write transaction as
 * realm.WriteTransaction: copyToRealm is its insert; R8 gave its delete(Deleteable) the same name, so copyToRealm of a
 * Deleteable (an object, a list or a query's results) deletes it.
 */
public interface RealmTransaction extends RealmScope, realm.WriteTransaction {
    default Object copyToRealm(Object object) {
        return insert(object);
    }

    default void copyToRealm(realmapi.DeletableObject deletable) {
        delete(deletable);
    }
}
