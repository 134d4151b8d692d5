package platform;

/** Stand-in for Realm-Kotlin's AutomaticSchemaMigration of the app's configuration (renamed platform.SchemaMigration): kind says which migration. */
public class SchemaMigration {
    public final int kind;

    public SchemaMigration(int kind) {
        this.kind = kind;
    }
}
