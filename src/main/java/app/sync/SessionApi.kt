/*
 * Holds session values in a concurrent map. saveValue is suspend but stores at once, and value
 * returns null for a key never saved.
 */
package app.sync

import java.util.concurrent.ConcurrentHashMap

/** The session's storage of values by key, which TransferManager's local values are saved to. */
class SessionApi {
    val storage = SessionStorage()

    class SessionStorage {
        private val values = ConcurrentHashMap<String, String>()

        suspend fun saveValue(key: String, value: String) {
            values[key] = value
        }

        fun value(key: String): String? = values[key]
    }
}
