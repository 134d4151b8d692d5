package realmbridge;

import java.lang.ref.WeakReference;

/** Stand-in for Realm-Kotlin's schema-change callback holder (renamed realmbridge.RealmCallbackRef): a weak reference to the realm. */
public final class RealmCallbackRef {
    public final WeakReference target;

    public RealmCallbackRef(RealmOwner owner) {
        this.target = new WeakReference(owner);
    }
}
