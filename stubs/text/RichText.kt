/** Stand-in for Compose UI text's AnnotatedString and TextRange helpers under renamed names (text.RichText, text.TextRanges): a text (its spans are not kept) and a selection packed in a Long. */
package text

class RichText(@JvmField val plainText: String) {
    fun subSequence(start: Int, end: Int): RichText = RichText(plainText.substring(start, end))

    override fun equals(other: Any?) = other is RichText && other.plainText == plainText
    override fun hashCode() = plainText.hashCode()
    override fun toString() = plainText
}

/** A range packed as (start shl 32) or end, the two ends in either order; start and end are its lower and upper ends. */
object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun start(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    @JvmStatic
    fun end(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
