/*
 * Reads and writes TransferApi by hand. The descriptor's element order gives each field its index.
 * deserialize records every index it meets as a bit in a mask, which it hands to TransferApi with
 * the values. serialize always writes all nine elements, the optional ones included. Reordering
 * the elements changes both the indices and the mask.
 */
package transfer

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of TransferApi (the API's JSON of a transfer). The element order is TransferApi's
 * field mask: linkUUID, containerUUID, downloadCounterCredit, createdDateTimestamp and
 * downloadHost and container are required; the expiry and the two flags are optional.
 */
object TransferNavigation : serial.KSerializer<TransferApi> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("transfer.TransferApi") {
        element("linkUUID", String.serializer().descriptor)
        element("containerUUID", String.serializer().descriptor)
        element("downloadCounterCredit", Int.serializer().descriptor)
        element("createdDateTimestamp", Long.serializer().descriptor)
        element("expiredDateTimestamp", Long.serializer().descriptor, isOptional = true)
        element("hasBeenDownloadedOneTime", Boolean.serializer().descriptor, isOptional = true)
        element("isMailSent", Boolean.serializer().descriptor, isOptional = true)
        element("downloadHost", String.serializer().descriptor)
        element("container", TransferContainer.serializer().descriptor)
    }

    override fun deserialize(decoder: Decoder): TransferApi = decoder.decodeStructure(descriptor) {
        // Fields missing from the input keep these defaults: null for the strings and the
        // container, 0 for numbers, and false for the flags.
        var seen = 0
        var linkUuid: String? = null
        var containerUuid: String? = null
        var credit = 0
        var created = 0L
        var expired = 0L
        var downloaded = false
        var mailSent = false
        var downloadHost: String? = null
        var container: TransferContainer? = null
        while (true) {
            // Elements may arrive in any order; the index, not the position, decides which field
            // is set.
            val index = decodeElementIndex(descriptor)
            when (index) {
                // DECODE_DONE ends the loop before the mask line, so it sets no bit.
                CompositeDecoder.DECODE_DONE -> break
                0 -> linkUuid = decodeStringElement(descriptor, 0)
                1 -> containerUuid = decodeStringElement(descriptor, 1)
                2 -> credit = decodeIntElement(descriptor, 2)
                3 -> created = decodeLongElement(descriptor, 3)
                4 -> expired = decodeLongElement(descriptor, 4)
                5 -> downloaded = decodeBooleanElement(descriptor, 5)
                6 -> mailSent = decodeBooleanElement(descriptor, 6)
                7 -> downloadHost = decodeStringElement(descriptor, 7)
                8 -> container = decodeSerializableElement(descriptor, 8, TransferContainer.serializer())
                else -> throw C9.t_2(index)
            }
            // For example, input with everything except the expiry and the two flags sets bits 0,
            // 1, 2, 3, 7 and 8, a mask of 399. A repeated key sets its bit again, and the later
            // value wins.
            seen = seen or (1 shl index)
        }
        // The mask comes first, then the values in element order.
        TransferApi(seen, linkUuid, containerUuid, credit, created, expired, downloaded, mailSent, downloadHost, container)
    }

    override fun serialize(encoder: Encoder, value: TransferApi) = encoder.encodeStructure(descriptor) {
        // Elements are written index by index, in the descriptor's order.
        encodeStringElement(descriptor, 0, value.linkUuid)
        encodeStringElement(descriptor, 1, value.containerUuid)
        encodeIntElement(descriptor, 2, value.downloadCounterCredit)
        encodeLongElement(descriptor, 3, value.createdDateTimestamp)
        encodeLongElement(descriptor, 4, value.expiredDateTimestamp)
        encodeBooleanElement(descriptor, 5, value.hasBeenDownloadedOneTime)
        encodeBooleanElement(descriptor, 6, value.isMailSent)
        encodeStringElement(descriptor, 7, value.downloadHost)
        encodeSerializableElement(descriptor, 8, TransferContainer.serializer(), value.container)
    }
}
