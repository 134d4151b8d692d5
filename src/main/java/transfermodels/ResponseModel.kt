/*
 * Encodes and decodes a transfer API response that carries only a result status. A hand-written
 * serializer marks that element optional, so input without it still decodes. The status element's
 * own serializer is fetched from ValueProvider(4) whenever it is needed. The companion's
 * serializer() always returns the same serializer object.
 */
package transfermodels

import app.otp.ValueProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import network.ApiResponseStatus

/**
 * A response of the transfer API (com.alsalio.multiplatform_valdalor.network.models): its result
 * status ("unknown" when the server leaves it out). ValueProvider(5) hands its serializer on.
 */
class ResponseModel(@JvmField val result: ApiResponseStatus) {
    class ResponseModelCompanion {
        fun serializer(): KSerializer<ResponseModel> = ResponseModelSerializer
    }

    private object ResponseModelSerializer : KSerializer<ResponseModel> {
        @Suppress("UNCHECKED_CAST")
        private val statusSerializer get() = ValueProvider(4).invoke() as KSerializer<ApiResponseStatus>

        /**
         * result is element 0 and marked optional, which lets input without it decode with the
         * default set in deserialize.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.alsalio.multiplatform_valdalor.network.models.ApiResponse") {
                element("result", statusSerializer.descriptor, isOptional = true)
            }

        /**
         * Always writes result, including when it is UNKNOWN.
         */
        override fun serialize(encoder: Encoder, value: ResponseModel) =
            encoder.encodeStructure(descriptor) { encodeSerializableElement(descriptor, 0, statusSerializer, value.result) }

        /**
         * Reads elements until DECODE_DONE. A repeated result keeps the last value, and any other
         * index makes error throw IllegalStateException.
         */
        override fun deserialize(decoder: Decoder): ResponseModel = decoder.decodeStructure(descriptor) {
            var result = ApiResponseStatus.UNKNOWN
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> result = decodeSerializableElement(descriptor, 0, statusSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            ResponseModel(result)
        }
    }

    /**
     * A static field for Java callers, holding the one companion instance.
     */
    companion object {
        @JvmField
        val companion = ResponseModelCompanion()
    }
}
