/**
 * Stand-in for Compose UI's Constraints accessors on the packed form of unit.ConstraintsKt (minified
 * f1.a_2): j minWidth, h maxWidth, g maxHeight, d hasBoundedWidth; an instance is the boxed Constraints value, a.
 */
package f1

class a_2(@JvmField val a: Long) {
    companion object {
    private val WIDTH_BITS = intArrayOf(18, 16, 15, 13)

    private fun field(c: Long, shift: Int, bits: Int): Int = ((c ushr shift) and ((1L shl bits) - 1)).toInt()

    private fun wb(c: Long) = WIDTH_BITS[(c and 3L).toInt()]

    @JvmStatic
    fun j(c: Long): Int = field(c, 2, wb(c))

    @JvmStatic
    fun h(c: Long): Int {
        val w = wb(c)
        val stored = field(c, 2 + w + (31 - w), w)
        return if (stored == 0) Int.MAX_VALUE else stored - 1
    }

    @JvmStatic
    fun g(c: Long): Int {
        val w = wb(c)
        val stored = field(c, 2 + w + (31 - w) + w, 31 - w)
        return if (stored == 0) Int.MAX_VALUE else stored - 1
    }

    @JvmStatic
    fun d(c: Long): Boolean = h(c) != Int.MAX_VALUE
}
}
