/** Stand-in for Compose UI unit's DpSize, TextUnitType and TextUnit packing under renamed names (units.DpSizes, units.TextUnitType, units.TextUnits): two floats packed in a Long (width in the high half). */
package units

object DpSizes {
    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = Float.fromBits(size.toInt())
}

/** The unit of a TextUnit: its marker in the high bits of the packed value. */
enum class TextUnitType(@JvmField val mask: Long) {
    Unspecified(0L),
    Sp(1L shl 32),
    Em(2L shl 32)
}

object TextUnits {
    /** The units by their marker (0, 1, 2). */
    @JvmField
    val types: Array<TextUnitType> = TextUnitType.values()
}
