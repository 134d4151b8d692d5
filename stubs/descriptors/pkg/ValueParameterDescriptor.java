package descriptors.pkg;

/** Stand-in for kotlin-reflect's ValueParameterDescriptor under a renamed name (descriptors.pkg.ValueParameterDescriptor): the parameter's type. */
public interface ValueParameterDescriptor extends ParameterDescriptor {
    types.KotlinType getType();
}
