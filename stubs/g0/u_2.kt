/**
 * Stand-in for Compose runtime's SnapshotStateMap (minified g0.u_2, what mutableStateMapOf() gives):
 * a map whose reads are observed and whose writes recompose, kept as one immutable map in a state object.
 */
package g0

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

class u_2 : AbstractMutableMap<Any?, Any?>() {
    private val state = mutableStateOf<Map<Any?, Any?>>(emptyMap(), neverEqualPolicy())

    override val size: Int get() = state.value.size

    override fun get(key: Any?): Any? = state.value[key]

    override fun containsKey(key: Any?): Boolean = state.value.containsKey(key)

    override fun put(key: Any?, value: Any?): Any? {
        val old = state.value
        state.value = old + (key to value)
        return old[key]
    }

    override fun remove(key: Any?): Any? {
        val old = state.value
        if (!old.containsKey(key)) return null
        state.value = old - key
        return old[key]
    }

    override fun clear() {
        if (state.value.isNotEmpty()) state.value = emptyMap()
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = object : AbstractMutableSet<MutableMap.MutableEntry<Any?, Any?>>() {
            override val size: Int get() = state.value.size
            override fun add(element: MutableMap.MutableEntry<Any?, Any?>): Boolean = put(element.key, element.value) != element.value
            override fun iterator(): MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
                // Entries are copies taken when iteration starts, so setValue on one leaves the
                // map unchanged, unlike SnapshotStateMap, whose entries write through to the map.
                val snapshot = state.value.entries.map { java.util.AbstractMap.SimpleEntry(it.key, it.value) }.iterator()
                return object : MutableIterator<MutableMap.MutableEntry<Any?, Any?>> {
                    var last: MutableMap.MutableEntry<Any?, Any?>? = null
                    override fun hasNext() = snapshot.hasNext()
                    override fun next(): MutableMap.MutableEntry<Any?, Any?> = snapshot.next().also { last = it }
                    override fun remove() { last?.let { this@u_2.remove(it.key) } }
                }
            }
        }
}
