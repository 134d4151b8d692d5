/** Stand-in for Compose's MutableVector (minified Y.e_2): i is its size, d(index, list) inserts a list, k(index) removes and returns. */
package Y

class e_2<T>(initial: Array<T?>) {
    private val items = ArrayList<T?>(initial.size)

    @JvmField
    var i: Int = 0

    fun d(index: Int, elements: List<T>): Boolean {
        items.addAll(index, elements)
        i = items.size
        return elements.isNotEmpty()
    }

    fun k(index: Int): T? {
        val removed = items.removeAt(index)
        i = items.size
        return removed
    }
}
