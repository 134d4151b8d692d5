/** Stand-in for kotlinx-coroutines' EmptyFlow (minified f9.h_2): g is the flow that ends at once, emitting nothing. */
package f9

object h_2 {
    @JvmField
    val g: i = object : i {
        override suspend fun c(collector: j_2) {
        }
    }
}
