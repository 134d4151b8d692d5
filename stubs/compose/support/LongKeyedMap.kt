/**
 * Stand-in for the long-keyed map of Compose's support code (androidx.collection's LongSparseArray
 * kind): keys kept sorted in a LongArray, values beside them.
 */
package compose.support

class LongKeyedMap(
    @JvmField var size: Int,
    @JvmField var keys: LongArray,
    @JvmField var values: Array<Any?>
) {
    private fun indexOf(key: Long): Int = java.util.Arrays.binarySearch(keys, 0, size, key)

    operator fun get(key: Long): Any? {
        val index = indexOf(key)
        return if (index >= 0) values[index] else null
    }

    fun put(key: Long, value: Any?) {
        var index = indexOf(key)
        if (index >= 0) {
            values[index] = value
            return
        }
        index = -index - 1
        if (size == keys.size) {
            val capacity = maxOf(4, size * 2)
            keys = keys.copyOf(capacity)
            values = values.copyOf(capacity)
        }
        System.arraycopy(keys, index, keys, index + 1, size - index)
        System.arraycopy(values, index, values, index + 1, size - index)
        keys[index] = key
        values[index] = value
        size++
    }
}
