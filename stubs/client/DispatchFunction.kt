/** Stand-in for the descriptor blocks of kotlinx.serialization's JsonElementSerializer under a renamed name (client.DispatchFunction): kinds 3..7 give the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray. */
package client

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DispatchFunction(@JvmField val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        3 -> JsonPrimitive.serializer().descriptor
        4 -> JsonNull.serializer().descriptor
        5 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        6 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
