/** Stand-in for kotlin-stdlib's MapsKt (minified t7.F_2): F is mapCapacity, G is mapOf(pair). */
package t7

object F_2 {
    @JvmStatic
    fun F(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    @JvmStatic
    fun G(pair: s7.k_2): Map<Any?, Any?> = java.util.Collections.singletonMap(pair.a, pair.b)
}
