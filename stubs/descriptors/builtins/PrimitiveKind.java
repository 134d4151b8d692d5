package descriptors.builtins;

/** Stand-in for the built-in class kinds that kotlin-reflect checks a type against (renamed descriptors.builtins.PrimitiveKind). */
public enum PrimitiveKind {
    UNIT("kotlin.Unit");

    public final String fqName;

    PrimitiveKind(String fqName) {
        this.fqName = fqName;
    }
}
