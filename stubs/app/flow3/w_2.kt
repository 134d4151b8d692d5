/** Stand-in for kotlin-stdlib's CollectionsKt (minified app.flow3.w_2): i0 is addAll(collection, array). */
package app.flow3

object w_2 {
    @JvmStatic
    fun i0(collection: MutableCollection<Any?>, items: Array<out Any?>): Boolean = java.util.Collections.addAll(collection, *items)
}
