package realmbridge;

import io.realm.kotlin.internal.interop.NativePointer;

/** Stand-in for Realm-Kotlin's realm state (renamed realmbridge.RealmState): its pointer, the current schema snapshot and the schema metadata. */
public final class RealmState {
    public final NativePointer pointer;
    public final Holder snapshotHolder = new Holder();
    public final MetadataHolder schemaHolder = new MetadataHolder();

    public RealmState(NativePointer pointer) {
        this.pointer = pointer;
    }

    /** An atomic slot of the current value. */
    public static final class Holder {
        public volatile Object current;
    }

    /** The schema metadata (a schema.SchemaCache). */
    public static final class MetadataHolder {
        public volatile Object metadata;
    }
}
