package descriptors.pkg;

/** Stand-in for kotlin-reflect's ParameterDescriptor under a renamed name (descriptors.pkg.ParameterDescriptor). */
public interface ParameterDescriptor {
}
