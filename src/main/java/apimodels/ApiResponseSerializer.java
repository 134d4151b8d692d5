/*
 * Reads and writes ApiResponse values with kotlinx.serialization, using the typeSerial0 serializer
 * supplied to each instance for the payload. Decoding walks the element indexes from the decoder,
 * keeps each decoded field and sets one bit per field. It then passes the mask to the ApiResponse
 * constructor, which applies defaults for the rest. Result uses the lazy serializer in
 * ApiResponse.CHILD_SERIALIZERS, error uses the shared ApiErrorSerializer, and encoding omits
 * fields equal to their defaults unless the format asks for defaults.
 */
package apimodels;

import C9.t_2;

import app.nav.UiUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiResponseSerializer<T> implements GeneratedSerializer<ApiResponse<T>> {
    private final SerialDescriptor descriptor;
    public final KSerializer<T> typeSerial0;

    public ApiResponseSerializer(KSerializer<T> typeSerial0) {
        // Each instance builds its own descriptor with indexes 0 for result, 1 for data and 2 for
        // error, and all three are optional in input.
        PluginGeneratedSerialDescriptor serialDescriptorBuilderBuild = new PluginGeneratedSerialDescriptor("com.alsalio.core.appintegrity.models.ApiResponse", this, 3);
        serialDescriptorBuilderBuild.addElement("result", true);
        serialDescriptorBuilderBuild.addElement("data", true);
        serialDescriptorBuilderBuild.addElement("error", true);
        this.descriptor = serialDescriptorBuilderBuild;
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public ApiResponse<T> deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] serializerArr = ApiResponse.CHILD_SERIALIZERS;
        boolean z = true;
        // Bitmask of the elements read: 1 for result, 2 for data and 4 for error.
        int i2 = 0;
        ApiResultCode apiResultCode2 = null;
        Object objDecodeNullableSerializableElement2 = null;
        ApiError apiError2 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The earlier decoded value is passed back as the previous value, which matters
                // only if the same element appears more than once.
                apiResultCode2 = (ApiResultCode) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) serializerArr[0].getValue(), apiResultCode2);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                // Data and error are decoded as nullable, so an explicit null is accepted and
                // still sets its bit in the mask.
                i2 |= 2;
                objDecodeNullableSerializableElement2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 1, this.typeSerial0, objDecodeNullableSerializableElement2);
            } else {
                if (iDecodeElementIndex != 2) {
                    // Indexes above 2 are rejected by throwing t_2 with that index.
                    throw new t_2(iDecodeElementIndex);
                }
                apiError2 = (ApiError) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 2, ApiErrorSerializer.INSTANCE, apiError2);
                i2 |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // For input holding only result and error, i2 = 5, so data stays null.
        return new ApiResponse<>(i2, apiResultCode2, objDecodeNullableSerializableElement2, apiError2);
    }

    @Override
    public void serialize(Encoder encoder, ApiResponse<T> value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        ApiResponseCompanion companion = ApiResponse.Companion;
        // Result is skipped when it is UNKNOWN, the same value the constructor uses when result is
        // absent, so a skipped result decodes back unchanged.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 0) || value.result != ApiResultCode.UNKNOWN) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 0, (KSerializer) ApiResponse.CHILD_SERIALIZERS[0].getValue(), value.result);
        }
        // A null data or error is left out unless defaults are encoded, in which case a null is
        // written explicitly.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 1) || value.data != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer) this.typeSerial0, value.data);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 2) || value.error != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 2, ApiErrorSerializer.INSTANCE, value.error);
        }
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // Exposes the payload serializer as the single type-argument serializer of this generic
        // serializer.
        return new KSerializer[]{this.typeSerial0};
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] serializerArr = ApiResponse.CHILD_SERIALIZERS;
        // The order matches the descriptor indexes, and data and error are wrapped as nullable to
        // match how they are decoded.
        return new KSerializer[]{(KSerializer) serializerArr[0].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(this.typeSerial0), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ApiErrorSerializer.INSTANCE)};
    }
}
