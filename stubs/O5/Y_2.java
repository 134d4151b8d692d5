package O5;

import io.realm.kotlin.internal.RealmObjectInternal;
import storage.ManagedRealmObject;

/** Stand-in for a minified helper class (O5.Y_2); V is Realm's RealmObject.realmObjectReference: the reference of a managed object, null for an unmanaged one; y is Compose's Flow.collectAsState(initial). */
public final class Y_2 {
    private Y_2() {
    }

    public static androidx.compose.runtime.State y(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer) {
        return runtime.ComposeWriter.collectAsState(flow, initial, null, composer, 0, 2);
    }

    public static ManagedRealmObject V(Object realmObject) {
        return realmObject instanceof RealmObjectInternal ? ((RealmObjectInternal) realmObject).getRealmObject() : null;
    }

    /** Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long O(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.ConstraintsKt.packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
