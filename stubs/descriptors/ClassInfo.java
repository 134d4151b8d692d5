package descriptors;

/** Stand-in for kotlin-reflect's ClassDescriptor (renamed descriptors.ClassInfo): fqName() is its qualified name. */
public interface ClassInfo extends ClassifierInfo {
    names.QualifiedName fqName();
}
