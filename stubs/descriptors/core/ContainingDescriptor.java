package descriptors.core;

/** Stand-in for kotlin-reflect's containing DeclarationDescriptor under a renamed name (descriptors.core.ContainingDescriptor). */
public interface ContainingDescriptor {
}
