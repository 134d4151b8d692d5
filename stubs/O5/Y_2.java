package O5;

import io.realm.kotlin.internal.RealmObjectInternal;
import storage.ManagedRealmObject;

/** Stand-in for a minified helper class (O5.Y_2); V is Realm's RealmObject.realmObjectReference: the reference of a managed object, null for an unmanaged one. */
public final class Y_2 {
    private Y_2() {
    }

    public static ManagedRealmObject V(Object realmObject) {
        return realmObject instanceof RealmObjectInternal ? ((RealmObjectInternal) realmObject).getRealmObject() : null;
    }
}
