package app.realm;

/** Stand-in for Realm's MutableRealm under a renamed name (app.realm.RealmTransaction), the same write transaction as realm.WriteTransaction: copyToRealm is its insert. */
public interface RealmTransaction extends RealmScope, realm.WriteTransaction {
    default Object copyToRealm(Object object) {
        return insert(object);
    }
}
