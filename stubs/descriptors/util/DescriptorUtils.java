package descriptors.util;

/** Stand-in for kotlin-reflect's DescriptorUtils under a renamed name (descriptors.util.DescriptorUtils): isLocal is true for a declaration inside a function (not contained by a class). */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static boolean isLocal(descriptors.core.DeclarationDescriptor descriptor) {
        descriptors.core.ContainingDescriptor container = descriptor.getContainingDeclaration();
        // Checks the direct container only, unlike DescriptorUtils, which walks up the containers.
        return container instanceof descriptors.core.CallableDescriptor;
    }
}
