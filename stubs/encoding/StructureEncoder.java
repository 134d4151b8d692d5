package encoding;

import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for kotlinx.serialization's CompositeEncoder under its renamed name (encoding.StructureEncoder): hands on to the real encoder a. */
public class StructureEncoder {
    public final CompositeEncoder a;

    public StructureEncoder(CompositeEncoder encoder) {
        this.a = encoder;
    }

    public void encodeStringElement(descriptors.Descriptor descriptor, int index, String value) {
        a.encodeStringElement(descriptor.a, index, value);
    }

    public void encodeSerializableElement(descriptors.Descriptor descriptor, int index, serializers.Serializer serializer, Object value) {
        a.encodeSerializableElement(descriptor.a, index, serializer.asKSerializer(), value);
    }

    public void endStructure(descriptors.Descriptor descriptor) {
        a.endStructure(descriptor.a);
    }
}
