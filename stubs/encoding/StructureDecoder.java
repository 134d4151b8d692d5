package encoding;

import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for kotlinx.serialization's CompositeDecoder under its renamed name (encoding.StructureDecoder): hands on to the real decoder a. */
public class StructureDecoder {
    public final CompositeDecoder a;

    public StructureDecoder(CompositeDecoder decoder) {
        this.a = decoder;
    }

    /** The index of the next element, or -1 (DECODE_DONE). */
    public int decodeElementIndex(descriptors.Descriptor descriptor) {
        return a.decodeElementIndex(descriptor.a);
    }

    public String decodeStringElement(descriptors.Descriptor descriptor, int index) {
        return a.decodeStringElement(descriptor.a, index);
    }

    public Object decodeSerializableElement(descriptors.Descriptor descriptor, int index, serializers.Serializer deserializer, Object previousValue) {
        return a.decodeSerializableElement(descriptor.a, index, deserializer.asKSerializer(), previousValue);
    }

    public void endStructure(descriptors.Descriptor descriptor) {
        a.endStructure(descriptor.a);
    }

    public modules.SerializerModule getModule() {
        return new modules.SerializerModule(a.getSerializersModule());
    }
}
