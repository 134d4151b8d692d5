/** Stand-in for Compose runtime's MutableVector under a renamed name (collections.NodeVector): a growable array. */
package collections

class NodeVector(initial: Array<out Any?>) {
    /**
     * Only the length of initial is used and the vector starts empty, unlike MutableVector, which
     * stores into the array it is given.
     */
    private var content: Array<Any?> = arrayOfNulls(maxOf(initial.size, 1))

    var size: Int = 0
        private set

    fun add(element: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
        return true
    }

    operator fun get(index: Int): Any? = content[index]

    fun removeAt(index: Int): Any? {
        val removed = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return removed
    }
}
