package realmcore;

import java.util.LinkedHashMap;
import java.util.Map;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativeCore;
import io.realm.kotlin.internal.interop.NativePointer;
import metadata.RealmClassSchema;

/** Stand-in for Realm-Kotlin's RealmReference (renamed realmcore.RealmReference): the native realm and the metadata of its classes (those of the in-memory core's realm). */
public class RealmReference extends RealmOwner {
    public final NativePointer pointer;
    public final Metadata metadata = new Metadata();

    public RealmReference(NativePointer pointer) {
        this.pointer = pointer;
        NativeCore.Realm realm = NativeCore.resolve(((LongPointerWrapper) pointer).getPtr(), NativeCore.Realm.class);
        for (NativeCore.Table table : realm.tables.values()) {
            metadata.classes.put(table.name, new RealmClassSchema(table.name, table.key));
        }
    }

    public NativePointer nativeRealm() {
        return pointer;
    }

    /** The classes' metadata by name. */
    public static final class Metadata {
        public final Map<String, RealmClassSchema> classes = new LinkedHashMap<>();

        public RealmClassSchema classInfo(String className) {
            RealmClassSchema schema = classes.get(className);
            if (schema == null) {
                throw new IllegalArgumentException("Schema does not contain a class named '" + className + "'");
            }
            return schema;
        }
    }
}
