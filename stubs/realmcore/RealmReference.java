package realmcore;

import java.util.LinkedHashMap;
import java.util.Map;

import io.realm.kotlin.internal.interop.NativePointer;
import metadata.RealmClassSchema;

/** Stand-in for Realm-Kotlin's RealmReference (renamed realmcore.RealmReference): the native realm and the metadata of its classes. */
public class RealmReference extends RealmOwner {
    public final NativePointer pointer;
    public final Metadata metadata = new Metadata();

    public RealmReference(NativePointer pointer) {
        this.pointer = pointer;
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
