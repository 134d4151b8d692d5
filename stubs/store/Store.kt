/** Stand-in for a library store kept in one static slot (store.Store): values by key. */
package store

class Store {
    private val values = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    fun get(key: Any): Any? = values[key]
    fun put(key: Any, value: Any) {
        values[key] = value
    }
}
