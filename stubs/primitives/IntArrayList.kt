/** Stand-in for androidx.collection's MutableIntList (renamed primitives.IntArrayList): a growing list of ints. */
package primitives

class IntArrayList {
    private var values = IntArray(16)

    var size: Int = 0
        private set

    fun add(element: Int): Boolean {
        if (size == values.size) values = values.copyOf(size * 2)
        values[size++] = element
        return true
    }

    operator fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        return values[index]
    }
}
