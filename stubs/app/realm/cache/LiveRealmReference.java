package app.realm.cache;

/** Stand-in for Realm-Kotlin's LiveRealmReference as a set's realm (app.realm.cache.LiveRealmReference; realmcore.LiveRealm is its pointer). */
public class LiveRealmReference extends realmcore.LiveRealm {
    public LiveRealmReference(io.realm.kotlin.internal.interop.NativePointer pointer) {
        super(pointer);
    }

    public realmcore.RealmOwner owner() {
        return this;
    }
}
