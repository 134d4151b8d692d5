package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's KSerializer under its renamed name (serializers.Serializer;
 * serializers.TypeArg and app.values.ValueHolder are the same interface): the descriptor and the
 * two directions over the renamed encoder and decoder. asKSerializer gives the real KSerializer
 * that runs it; {@link #of} wraps a real one.
 */
public interface Serializer {
    descriptors.Descriptor getDescriptor();

    Object deserialize(encoding.ValueDecoder decoder);

    void serialize(encoding.ValueEncoder encoder, Object value);

    /** This serializer as a real KSerializer. */
    default KSerializer<Object> asKSerializer() {
        Serializer self = this;
        return new KSerializer<Object>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return self.getDescriptor().a;
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return self.deserialize(new encoding.ValueDecoder(decoder));
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                self.serialize(new encoding.ValueEncoder(encoder), value);
            }
        };
    }

    /** A real KSerializer under this name. */
    static KotlinxSerializer of(KSerializer<?> serializer) {
        return new KotlinxSerializer(serializer);
    }
}
