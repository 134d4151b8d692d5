package metadata;

/** Stand-in for Realm-Kotlin's ClassMetadata (renamed metadata.RealmClassSchema): the class's name and key. */
public class RealmClassSchema {
    public final String className;
    public final long classKey;

    public RealmClassSchema(String className, long classKey) {
        this.className = className;
        this.classKey = classKey;
    }
}
