package app.realm;

import io.realm.kotlin.internal.interop.NativePointer;

/** Stand-in for Realm's LiveRealmReference under a renamed name (app.realm.LiveRealm): the realm version's native pointer. */
public final class LiveRealm {
    public final NativePointer nativePointer;

    public LiveRealm(NativePointer nativePointer) {
        this.nativePointer = nativePointer;
    }
}
