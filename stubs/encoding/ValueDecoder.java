package encoding;

import kotlinx.serialization.encoding.Decoder;

/** Stand-in for kotlinx.serialization's Decoder under its renamed name (encoding.ValueDecoder): hands on to the real decoder a. */
public class ValueDecoder {
    public final Decoder a;

    public ValueDecoder(Decoder decoder) {
        this.a = decoder;
    }

    public StructureDecoder beginStructure(descriptors.Descriptor descriptor) {
        return new StructureDecoder(a.beginStructure(descriptor.a));
    }

    public modules.SerializerModule getModule() {
        return new modules.SerializerModule(a.getSerializersModule());
    }
}
