package app.realm.cache;

/** Stand-in for Realm-Kotlin's RealmReference as the RealmAny list names it (app.realm.cache.RealmReference, a r0_2): schemaMetadata() finds a class's metadata by its key. */
public interface RealmReference extends r0_2 {
    SchemaMetadata schemaMetadata();

    /** Realm-Kotlin's SchemaMetadata: getByClassKey is null for a key the schema lacks. */
    interface SchemaMetadata {
        ClassMetadata getByClassKey(long classKey);
    }
}
