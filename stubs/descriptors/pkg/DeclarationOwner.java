package descriptors.pkg;

/** Stand-in for kotlin-reflect's callable member descriptor that owns a JVM signature, under a renamed name (descriptors.pkg.DeclarationOwner). */
public interface DeclarationOwner extends descriptors.core.CallableDescriptor {
}
