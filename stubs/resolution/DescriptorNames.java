package resolution;

/** Stand-in for kotlin-reflect's DescriptorUtils (renamed resolution.DescriptorNames): fqNameOf is the class's qualified name. */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    public static names.QualifiedName fqNameOf(descriptors.ClassInfo classInfo) {
        return classInfo.fqName();
    }
}
