package realmcore;

import io.realm.kotlin.internal.interop.NativePointer;

/** Stand-in for Realm-Kotlin's LiveRealmReference (renamed realmcore.LiveRealm): the pointer of a writable realm. */
public class LiveRealm extends RealmOwner {
    public final NativePointer pointer;

    public LiveRealm(NativePointer pointer) {
        this.pointer = pointer;
    }
}
