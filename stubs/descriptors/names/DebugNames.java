package descriptors.names;

/** Stand-in for a kotlin-reflect built-in name holder under a renamed name (descriptors.names.DebugNames): the fully qualified name of a built-in class. */
public final class DebugNames {
    public final String fqName;

    public DebugNames(String fqName) {
        this.fqName = fqName;
    }
}
