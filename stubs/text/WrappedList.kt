package text

/** Stand-in for a read-only list view over another list (renamed text.WrappedList). */
class WrappedList<T>(private val items: List<T>) : AbstractList<T>() {
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
}
