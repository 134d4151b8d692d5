/** Stand-in for Kotlin's windowing ring buffer (kotlin.collections.RingBuffer) under app.flow3, with its storage open to the caller. */
package app.flow3

class RingBuffer<T>(
    @JvmField var count: Int,
    @JvmField val buffer: Array<Any?>,
) : AbstractList<T>(), RandomAccess {
    @JvmField
    var startIndex = 0

    val capacity: Int
        get() = buffer.size

    override val size: Int
        get() = count

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): T {
        if (index < 0 || index >= count) throw IndexOutOfBoundsException("index: $index, size: $count")
        return buffer[(startIndex + index) % capacity] as T
    }

    /** Drops the oldest element. */
    fun dropFirst() {
        if (count == 0) return
        buffer[startIndex] = null
        startIndex = (startIndex + 1) % capacity
        count--
    }

    /** Copies the elements in order to the start of [array]. */
    @Suppress("UNCHECKED_CAST")
    public override fun <E> toArray(array: Array<E>): Array<E> {
        // A short array overflows here; Kotlin's RingBuffer copies into a larger one and nulls the
        // slot past the end.
        for (i in 0 until count) (array as Array<Any?>)[i] = get(i)
        return array
    }
}
