/** Stand-in for kotlinx-serialization's Json under a renamed name (app.json.JsonCodec): DEFAULT is Json.Default. */
package app.json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class JsonCodec(private val json: Json) {
    fun decode(string: String, deserializer: DeserializationStrategy<*>): Any? = json.decodeFromString(deserializer, string)

    companion object {
        @JvmField
        val DEFAULT = JsonCodec(Json)
    }
}
