package platform;

import io.realm.kotlin.internal.RealmObjectCompanion;

/**
 * Stand-in for Realm's realmObjectCompanionOrNull (named CompanionLookup.findCompanion by its callers,
 * minified g8.E_2.w): the Realm companion of a model class, or null for any other class.
 */
public final class CompanionLookup {
    private CompanionLookup() {
    }

    public static RealmObjectCompanion findCompanion(O7.c_2 type) {
        try {
            Object companion = type.a.getField("Companion").get(null);
            return companion instanceof RealmObjectCompanion ? (RealmObjectCompanion) companion : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** findCompanion under its minified name. */
    public static RealmObjectCompanion w(O7.c_2 type) {
        return findCompanion(type);
    }
}
