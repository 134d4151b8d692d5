package realmext;

import app.events.RealmObjectProvider;

/** Stand-in for Realm-Kotlin's isManaged (renamed realmext.ObjectChecks): whether the object belongs to a realm (has an object reference). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean isManaged(RealmObjectProvider object) {
        if (object instanceof io.realm.kotlin.internal.RealmObjectInternal) {
            return ((io.realm.kotlin.internal.RealmObjectInternal) object).getRealmObject() != null;
        }
        return object instanceof storage.ManagedObject && ((storage.ManagedObject) object).getObjectReference() != null;
    }
}
