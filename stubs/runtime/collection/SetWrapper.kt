/**
 * Stand-in for Compose runtime's scatter-set wrapper (runtime.collection.SetWrapper: a
 * MutableScatterSet seen as a Set) and for copying a scatter map's keys to a list (keysToList).
 */
package runtime.collection

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.ObjectList

class SetWrapper<E>(private val set: MutableScatterSet<E>) : AbstractSet<E>() {
    override val size: Int get() = set.size

    override fun iterator(): Iterator<E> = set.iterator()
}

fun <K> keysToList(map: MutableScatterMap<K, *>): ObjectList<K> {
    val keys = map.keys
    val list = MutableObjectList<K>(keys.size)
    keys.forEach { list.add(it) }
    return list
}
