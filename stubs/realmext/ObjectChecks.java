package realmext;

import app.events.RealmObjectProvider;

/** Stand-in for Realm-Kotlin's isManaged (renamed realmext.ObjectChecks): whether the object belongs to a realm (has an object reference). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean isManaged(RealmObjectProvider object) {
        return object instanceof storage.ManagedObject && ((storage.ManagedObject) object).getObjectReference() != null;
    }
}
