/*
 * Converts ApiError to and from kotlinx.serialization encoders and decoders using a two-element
 * descriptor in which both elements are optional. Decoding loops over the element indexes the
 * decoder reports and sets one bit per field read. It then hands that mask to the ApiError
 * constructor, so unread fields fall back to empty strings. Encoding writes a field only when it
 * differs from the empty default or when the format asks for defaults to be written.
 */
package apimodels;

import C9.t_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiErrorSerializer implements GeneratedSerializer {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes used below, errorCode as 0 and message as 1, and the
        // true flag marks each one as optional so input may omit either.
        PluginGeneratedSerialDescriptor serialDescriptorBuilderBuild = new PluginGeneratedSerialDescriptor("com.alsalio.core.appintegrity.models.ApiError", INSTANCE, 2);
        serialDescriptorBuilderBuild.addElement("errorCode", true);
        serialDescriptorBuilderBuild.addElement("message", true);
        descriptor = serialDescriptorBuilderBuild;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        boolean z = true;
        // Bitmask of the elements read: bit 0 for errorCode and bit 1 for message.
        int i = 0;
        String strDecodeStringElement2 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no more
            // elements.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 is rejected by throwing t_2 with that index.
                    throw new t_2(iDecodeElementIndex);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For input holding only message, i = 2, so errorCode becomes "" and message keeps the
        // decoded text.
        return new ApiError(i, strDecodeStringElement2, strDecodeStringElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ApiError value = (ApiError) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // A field equal to "" is skipped unless the encoder is set to encode defaults, so an error
        // with both fields empty can encode as an empty structure.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.errorCode, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.errorCode);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.message, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.message);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
