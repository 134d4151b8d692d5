package encoding;

import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization's Encoder under its renamed name (encoding.ValueEncoder): hands on to the real encoder a. */
public class ValueEncoder {
    public final Encoder a;

    public ValueEncoder(Encoder encoder) {
        this.a = encoder;
    }

    public StructureEncoder beginStructure(descriptors.Descriptor descriptor) {
        return new StructureEncoder(a.beginStructure(descriptor.a));
    }

    public modules.SerializerModule getModule() {
        return new modules.SerializerModule(a.getSerializersModule());
    }
}
