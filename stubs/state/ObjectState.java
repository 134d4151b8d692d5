package state;

/** Stand-in for Realm's RealmObject.isValid() (renamed state.ObjectState): a managed object whose row is still there. */
public final class ObjectState {
    private ObjectState() {
    }

    public static boolean isValid(Object realmObject) {
        storage.ManagedRealmObject reference = O5.Y_2.V(realmObject);
        return reference != null && reference.row().valid;
    }
}
