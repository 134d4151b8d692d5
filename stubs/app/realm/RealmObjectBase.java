package app.realm;

/** Stand-in for Realm's RealmObjectInternal under a renamed name (app.realm.RealmObjectBase): an object not read from a realm has no reference. */
public interface RealmObjectBase {
    default ManagedRealmObject getManaged() {
        return null;
    }
}
