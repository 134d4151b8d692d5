/**
 * Stand-in for Compose UI's packed layout constraints (renamed unit package). Four sizes share one
 * Long: two bits say how many bits the widths take (18, 16, 15 or 13), the heights take the rest of
 * 31; maxima are stored plus one, with 0 meaning unbounded (Int.MAX_VALUE).
 */
@file:JvmName("ConstraintsKt")

package unit

private val WIDTH_BITS = intArrayOf(18, 16, 15, 13)

private fun bitsNeeded(value: Int): Int = 32 - Integer.numberOfLeadingZeros(value)

fun invalidConstraintSize(size: Int): Int =
    throw IllegalArgumentException("Can't represent a size of $size in Constraints")

/**
 * Nothing checks that the minima are non-negative or that they do not exceed the maxima, which
 * Compose's Constraints factory requires. Here (10, 5, 0, 0) packs without error, and a negative
 * minimum fails only because it needs 32 bits, with the "Can't represent" message.
 */
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    val widthNeed = maxOf(bitsNeeded(minWidth), if (maxWidth == Int.MAX_VALUE) 0 else bitsNeeded(maxWidth + 1))
    val heightNeed = maxOf(bitsNeeded(minHeight), if (maxHeight == Int.MAX_VALUE) 0 else bitsNeeded(maxHeight + 1))
    var focus = -1
    for (i in WIDTH_BITS.indices) {
        if (widthNeed <= WIDTH_BITS[i] && heightNeed <= 31 - WIDTH_BITS[i]) {
            focus = i
            break
        }
    }
    if (focus < 0) invalidConstraintSize(maxOf(minWidth, minHeight))
    val wb = WIDTH_BITS[focus]
    val hb = 31 - wb
    val storedMaxWidth = if (maxWidth == Int.MAX_VALUE) 0L else maxWidth + 1L
    val storedMaxHeight = if (maxHeight == Int.MAX_VALUE) 0L else maxHeight + 1L
    var packed = focus.toLong()
    var shift = 2
    packed = packed or (minWidth.toLong() shl shift); shift += wb
    packed = packed or (minHeight.toLong() shl shift); shift += hb
    packed = packed or (storedMaxWidth shl shift); shift += wb
    packed = packed or (storedMaxHeight shl shift)
    return packed
}
