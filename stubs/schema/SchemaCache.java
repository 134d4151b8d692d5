package schema;

import java.util.LinkedHashMap;

/** Stand-in for Realm-Kotlin's cached schema metadata (renamed schema.SchemaCache): class metadata by class name. */
public final class SchemaCache {
    public final LinkedHashMap classes = new LinkedHashMap();
}
