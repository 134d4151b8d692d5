/** Stand-in for kotlinx-coroutines' Dispatchers (minified c9.N); a is Dispatchers.Default. */
package c9

object N {
    @JvmField
    val a: j9.e_2 = j9.e_2()
}
