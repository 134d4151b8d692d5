/**
 * Stand-in for androidx.collection (not served here) under its own names: ObjectList and
 * MutableObjectList are collections.ObjectArrayList; MutableScatterSet and MutableScatterMap keep
 * their entries in a LinkedHashSet and a LinkedHashMap.
 */
package androidx.collection

import collections.ObjectArrayList

typealias ObjectList<E> = ObjectArrayList<E>

typealias MutableObjectList<E> = ObjectArrayList<E>

fun <E> emptyObjectList(): ObjectList<E> = ObjectArrayList(0)

/**
 * Iterates in insertion order; androidx's ScatterSet promises no order and is not itself Iterable.
 */
class MutableScatterSet<E> : Iterable<E> {
    private val items = LinkedHashSet<E>()

    val size: Int get() = items.size

    fun add(element: E): Boolean = items.add(element)

    fun clear() = items.clear()

    override fun iterator(): Iterator<E> = items.iterator()
}

class MutableScatterMap<K, V> {
    private val map = LinkedHashMap<K, V>()

    val keys: Set<K> get() = map.keys

    fun isNotEmpty(): Boolean = map.isNotEmpty()

    operator fun set(key: K, value: V) {
        map[key] = value
    }

    fun remove(key: K): V? = map.remove(key)

    fun clear() = map.clear()
}
