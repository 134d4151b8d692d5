/**
 * Stand-in for Jetpack Compose's Offset: two floats packed into a Long (x in the high 32 bits),
 * which is the form the decompiled code passes.
 */
package androidx.compose.ui.geometry

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)

    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    /**
     * Prints raw floats; Compose rounds to one decimal and names Offset.Unspecified.
     */
    override fun toString() = "Offset($x, $y)"

    companion object {
        @JvmStatic
        fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(Offset.pack(x, y))
