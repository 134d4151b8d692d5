package serializers;

import kotlinx.serialization.KSerializer;

/** A real kotlinx.serialization KSerializer g under the decompiled code's names for a serializer. */
@SuppressWarnings("unchecked")
public class KotlinxSerializer implements TypeArg, app.values.ValueHolder {
    public final KSerializer<Object> g;

    public KotlinxSerializer(KSerializer<?> serializer) {
        this.g = (KSerializer<Object>) serializer;
    }

    @Override
    public descriptors.Descriptor getDescriptor() {
        return new descriptors.Descriptor(g.getDescriptor());
    }

    @Override
    public Object deserialize(encoding.ValueDecoder decoder) {
        return g.deserialize(decoder.a);
    }

    @Override
    public void serialize(encoding.ValueEncoder encoder, Object value) {
        g.serialize(encoder.a, value);
    }

    @Override
    public KSerializer<Object> asKSerializer() {
        return g;
    }
}
