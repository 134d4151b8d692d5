package realmschema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.realm.kotlin.internal.interop.NativePointer;

/** Stand-in for Realm-Kotlin's schema snapshot (renamed realmschema.SchemaSnapshot): the realm pointer and its classes' metadata at one time. */
public final class SchemaSnapshot {
    public final NativePointer pointer;
    public final List classes;

    public SchemaSnapshot(NativePointer pointer, Collection classes) {
        this.pointer = pointer;
        this.classes = new ArrayList(classes);
    }
}
