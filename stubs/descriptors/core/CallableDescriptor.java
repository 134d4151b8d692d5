package descriptors.core;

import java.util.List;

/** Stand-in for kotlin-reflect's CallableDescriptor under a renamed name (descriptors.core.CallableDescriptor): its extension receiver, value parameters and return type. */
public interface CallableDescriptor extends DeclarationDescriptor {
    descriptors.pkg.ReceiverDescriptor getExtensionReceiverParameter();

    List<descriptors.pkg.ParameterDescriptor> getValueParameters();

    types.KotlinType getReturnType();
}
