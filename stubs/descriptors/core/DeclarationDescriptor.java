package descriptors.core;

/** Stand-in for kotlin-reflect's DeclarationDescriptor as a member descriptor under a renamed name (descriptors.core.DeclarationDescriptor): also the declaration that contains it, and its original. */
public interface DeclarationDescriptor extends descriptors.DeclarationDescriptor {
    ContainingDescriptor getContainingDeclaration();

    DeclarationDescriptor getOriginal();
}
