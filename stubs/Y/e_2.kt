/**
 * Stand-in for Compose's MutableVector (minified Y.e_2): its items in an array (g), i is its size,
 * d(index, list) inserts a list, b adds one, j removes one, k(index) removes and returns.
 */
package Y

class e_2<T>(initial: Array<T?>) {
    /** The items, in the first [i] places of the array. */
    @JvmField
    var g: Array<Any?> = arrayOfNulls(maxOf(initial.size, 16))

    @JvmField
    var i: Int = 0

    fun d(index: Int, elements: List<T>): Boolean {
        val items = g.copyOf(i).toMutableList()
        items.addAll(index, elements)
        store(items)
        return elements.isNotEmpty()
    }

    /** add(element) at the end. */
    fun b(element: T): Boolean {
        if (i == g.size) g = g.copyOf(g.size * 2)
        g[i++] = element
        return true
    }

    /** remove(element): the first equal item is taken out. */
    fun j(element: T): Boolean {
        val index = g.copyOf(i).indexOf(element)
        if (index < 0) return false
        k(index)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun k(index: Int): T? {
        val items = g.copyOf(i).toMutableList()
        val removed = items.removeAt(index)
        store(items)
        return removed as T?
    }

    private fun store(items: List<Any?>) {
        if (items.size > g.size) g = arrayOfNulls(items.size * 2)
        g.fill(null)
        items.forEachIndexed { index, item -> g[index] = item }
        i = items.size
    }
}
