/** Stand-in for a library registry kept in one static slot (registry.Registry): named entries. */
package registry

class Registry {
    private val entries = java.util.concurrent.ConcurrentHashMap<String, Any>()

    fun get(name: String): Any? = entries[name]
    fun put(name: String, value: Any) {
        entries[name] = value
    }
}
