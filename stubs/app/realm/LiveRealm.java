package app.realm;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativeCore;
import io.realm.kotlin.internal.interop.NativePointer;

/**
 * Stand-in for Realm's LiveRealmReference under a renamed name (app.realm.LiveRealm): the realm version's native
 * pointer. The in-memory core has one version of a realm, so two references to one realm are equal.
 */
public final class LiveRealm {
    public final NativePointer nativePointer;

    public LiveRealm(NativePointer nativePointer) {
        this.nativePointer = nativePointer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LiveRealm && NativeCore.sameTarget(((LongPointerWrapper<?>) nativePointer).getPtr(),
                ((LongPointerWrapper<?>) ((LiveRealm) other).nativePointer).getPtr());
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(NativeCore.resolve(((LongPointerWrapper<?>) nativePointer).getPtr(), Object.class));
    }
}
