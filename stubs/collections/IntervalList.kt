/** Stand-in for Compose foundation's MutableIntervalList (renamed collections.IntervalList): intervals of items, [size] the items in all. */
package collections

import lazy.ItemInterval

class IntervalList {
    private class Entry(val start: Int, val count: Int, val value: ItemInterval)

    private val entries = ArrayList<Entry>()

    @JvmField
    var size: Int = 0

    /** Adds an interval of [count] items (none when count is 0). */
    fun add(count: Int, value: ItemInterval) {
        require(count >= 0) { "count should be >= 0, but was $count" }
        if (count == 0) return
        entries.add(Entry(size, count, value))
        size += count
    }

    /** The interval holding item [index] and the item's index within it. */
    fun locate(index: Int): Pair<ItemInterval, Int> {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var low = 0
        var high = entries.size - 1
        while (low < high) {
            val mid = (low + high + 1) / 2
            if (entries[mid].start <= index) low = mid else high = mid - 1
        }
        val entry = entries[low]
        return entry.value to index - entry.start
    }
}
