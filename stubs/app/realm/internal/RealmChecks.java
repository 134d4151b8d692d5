package app.realm.internal;

import app.realm.RealmObjectBase;

/** Stand-in for Realm's isManaged (app.realm.internal.RealmChecks). */
public final class RealmChecks {
    private RealmChecks() {
    }

    public static boolean isManaged(RealmObjectBase object) {
        return object.getManaged() != null;
    }
}
