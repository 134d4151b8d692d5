/*
 * Serializes UserRepository as a structure with no elements. Encoding writes an empty object.
 * Decoding opens the structure, reads element indices until the format reports DECODE_DONE, closes
 * the structure and returns a new UserRepository. The private constructor hands this KSerializer
 * to KotlinxSerializer, and instance is the only object ever made.
 */
package data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of UserRepository, which has no serialized fields: an empty structure. */
public final class UserSerializer extends serializers.KotlinxSerializer {
    public static final UserSerializer instance = new UserSerializer();

    private UserSerializer() {
        super(new KSerializer<UserRepository>() {
            private final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("data.UserRepository", new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public UserRepository deserialize(Decoder decoder) {
                CompositeDecoder structure = decoder.beginStructure(descriptor);
                // With an empty element list, no index can name a known field, so the loop only
                // consumes what the format reports until it is done.
                while (structure.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
                    // No elements are known; an unknown one ends up here only with a lenient format.
                }
                // endStructure must pair with beginStructure, so that the decoder's position is
                // past the object when deserialize returns.
                structure.endStructure(descriptor);
                return new UserRepository();
            }

            @Override
            public void serialize(Encoder encoder, UserRepository value) {
                // Writes an empty structure, for example {} in JSON, so the value still takes its
                // place inside its parent.
                encoder.beginStructure(descriptor).endStructure(descriptor);
            }
        });
    }
}
