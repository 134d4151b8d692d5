package descriptors;

/** Stand-in for kotlin-reflect's ClassifierDescriptor (renamed descriptors.ClassifierInfo): a class or a type parameter. */
public interface ClassifierInfo {
}
