/** Stand-in for a kotlin-stdlib file class (minified h2.n_2): i is the build() of a list builder (buildList's end). */
package h2

object n_2 {
    @JvmStatic
    fun <E> i(builder: u7.g_2<E>): u7.g_2<E> = builder
}
