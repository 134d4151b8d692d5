package descriptors.core;

/** Stand-in for kotlin-reflect's ClassDescriptor under another renamed name (descriptors.core.ClassDescriptor): a descriptors.ClassDescriptor that contains declarations. */
public interface ClassDescriptor extends descriptors.ClassDescriptor, ContainingDescriptor {
}
