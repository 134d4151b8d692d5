package schema;

/** Stand-in for Realm's PropertyMetadata: a property's key and name in its class. */
public final class RealmPropertySchema {
    public final long key;
    public final String name;
    /** The minified names of key and name. */
    public final long d;
    public final String b;

    public RealmPropertySchema(long key, String name) {
        this.key = key;
        this.name = name;
        this.d = key;
        this.b = name;
    }
}
