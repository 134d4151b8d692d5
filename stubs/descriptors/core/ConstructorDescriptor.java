package descriptors.core;

/** Stand-in for kotlin-reflect's ConstructorDescriptor under a renamed name (descriptors.core.ConstructorDescriptor). */
public interface ConstructorDescriptor extends CallableDescriptor {
}
