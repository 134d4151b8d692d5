package descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx.serialization's StructureKind.OBJECT under a renamed name (descriptors.DescriptorKind.INSTANCE): the real kind a. */
public final class DescriptorKind {
    public static final DescriptorKind INSTANCE = new DescriptorKind(StructureKind.OBJECT.INSTANCE);

    public final SerialKind a;

    private DescriptorKind(SerialKind kind) {
        this.a = kind;
    }
}
