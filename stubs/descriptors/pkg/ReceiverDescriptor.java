package descriptors.pkg;

/** Stand-in for kotlin-reflect's ReceiverParameterDescriptor under a renamed name (descriptors.pkg.ReceiverDescriptor): the receiver's type. */
public interface ReceiverDescriptor {
    types.KotlinType getType();
}
