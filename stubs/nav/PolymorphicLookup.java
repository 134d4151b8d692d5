package nav;

import app.serialization.AbstractPolymorphicSerializer;

/**
 * Stand-in for kotlinx.serialization's polymorphic lookups (renamed nav.PolymorphicLookup): the
 * serializer of a subclass by its serial name or its value, or the exception kotlinx throws when
 * the polymorphic scope has none.
 */
public final class PolymorphicLookup {
    private PolymorphicLookup() {
    }

    public static serializers.Serializer findDeserializer(AbstractPolymorphicSerializer serializer, encoding.StructureDecoder decoder, String serialName) {
        serializers.Serializer found = serializer.findPolymorphicDecoder(decoder, serialName);
        if (found == null) {
            // The message ends at the scope here, unlike kotlinx.serialization, which goes on to
            // tell how to register the missing subclass's serializer.
            throw new serializers.SerializationError((serialName == null ? "Class discriminator was missing and no default serializers were registered"
                    : "Serializer for subclass '" + serialName + "' is not found") + " in the polymorphic scope of '" + serializer.baseClass().t() + "'.");
        }
        return found;
    }

    public static serializers.Serializer findSerializer(AbstractPolymorphicSerializer serializer, encoding.ValueEncoder encoder, Object value) {
        serializers.Serializer found = serializer.findPolymorphicEncoder(encoder, value);
        if (found == null) {
            throw new serializers.SerializationError("Serializer for subclass '" + value.getClass().getSimpleName()
                    + "' is not found in the polymorphic scope of '" + serializer.baseClass().t() + "'.");
        }
        return found;
    }
}
