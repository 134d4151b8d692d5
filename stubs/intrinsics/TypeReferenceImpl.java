package intrinsics;

/** Stand-in for Kotlin's TypeReference (kotlin.jvm.internal) under a renamed name (intrinsics.TypeReferenceImpl): a type by its classifier name, nullable or not. */
public final class TypeReferenceImpl implements reflect.TypeInfo {
    public final String classifierName;
    public final boolean nullable;

    public TypeReferenceImpl(String classifierName, boolean nullable) {
        this.classifierName = classifierName;
        this.nullable = nullable;
    }

    /** The type as Kotlin writes it (the flag asks for Java class names to be converted, which these already are). */
    public String asString(boolean convertPrimitiveToWrapper) {
        // Ignores the flag and writes no type arguments, unlike Kotlin's TypeReference, which
        // renders them in angle brackets.
        return nullable ? classifierName + "?" : classifierName;
    }

    @Override
    public String toString() {
        return asString(false) + " (Kotlin reflection is not available)";
    }
}
