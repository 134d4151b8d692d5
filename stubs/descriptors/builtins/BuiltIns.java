package descriptors.builtins;

/** Stand-in for kotlin-reflect's KotlinBuiltIns checks under a renamed name (descriptors.builtins.BuiltIns): whether a type is the built-in class of a kind (by its class name). */
public final class BuiltIns {
    public static final descriptors.names.DebugNames unitName = new descriptors.names.DebugNames("kotlin.Unit");

    private BuiltIns() {
    }

    public static boolean isOfKind(types.KotlinType type, PrimitiveKind kind) {
        descriptors.ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
        // Matches the simple name only, unlike KotlinBuiltIns, which checks the full qualified
        // name.
        return classifier != null && kind.fqName.endsWith("." + classifier.getName().asString());
    }
}
