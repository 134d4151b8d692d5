/** Stand-in for Compose UI's TextRange: a range of text offsets, packed into a Long (start in the high 32 bits). */
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue ushr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = if (start > end) end else start
    val max: Int get() = if (start > end) start else end
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end
    val length: Int get() = max - min

    operator fun contains(offset: Int): Boolean = offset in min until max
    override fun toString() = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0, 0)

        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}

fun TextRange(start: Int, end: Int): TextRange {
    require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
    return TextRange(TextRange.pack(start, end))
}

fun TextRange(index: Int): TextRange = TextRange(index, index)
