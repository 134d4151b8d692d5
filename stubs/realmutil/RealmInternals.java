package realmutil;

import app.events.RealmObjectProvider;
import realmcore.ObjectReference;

/**
 * Stand-in for Realm-Kotlin's realmObjectReference and toRealmObject as a migration calls them (renamed
 * realmutil.RealmInternals). The migration's objects come from query.ObjectQuery, which finds none in the
 * stand-in core, so no object has a migration reference and none is made from one.
 */
public final class RealmInternals {
    private RealmInternals() {
    }

    public static ObjectReference referenceOf(RealmObjectProvider object) {
        return null;
    }

    public static Object toObject(ObjectReference reference) {
        throw new IllegalStateException("No migration objects in the stand-in core: " + reference.className);
    }
}
