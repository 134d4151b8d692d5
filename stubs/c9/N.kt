/** Stand-in for kotlinx-coroutines' Dispatchers (minified c9.N, also coroutines.TransferMapper); a (also dispatcher) is Dispatchers.Default. */
package c9

object N {
    @JvmField
    val a: j9.e_2 = j9.e_2()

    /** a under the name that other callers use for it. */
    @JvmField
    val dispatcher: j9.e_2 = a
}
