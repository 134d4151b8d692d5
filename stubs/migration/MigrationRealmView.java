package migration;

import io.realm.kotlin.internal.interop.NativePointer;
import realmconfig.RealmSettings;
import realmcore.LiveRealm;
import realmcore.RealmReference;

/** Stand-in for Realm-Kotlin's migration realms (renamed migration.MigrationRealmView): kind 1 the old realm (a RealmReference), 0 the new one (a LiveRealm). */
public class MigrationRealmView {
    public final Object settings;
    public final Object realm;

    public MigrationRealmView(RealmSettings settings, NativePointer pointer, int kind) {
        this.settings = settings;
        this.realm = kind == 1 ? new RealmReference(pointer) : new LiveRealm(pointer);
    }

    public RealmReference realmReference() {
        return realm instanceof RealmReference ? (RealmReference) realm : new RealmReference(((LiveRealm) realm).pointer);
    }
}
