package typesystem;

/** Stand-in for kotlin-reflect's TypeWithEnhancement helpers (renamed typesystem.TypeEnhancement): the enhancement of a type, or null. */
public final class TypeEnhancement {
    private TypeEnhancement() {
    }

    public static TypeRef enhancementOf(TypeRef type) {
        return type.enhancement();
    }
}
