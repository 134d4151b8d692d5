/** Stand-in for kotlin-reflect's addIfNotNull (renamed listutils.NullSafeLists). */
package listutils

object NullSafeLists {
    @JvmStatic
    fun <T> addIfNotNull(list: MutableCollection<T>, element: T?) {
        if (element != null) list.add(element)
    }
}
