/**
 * Stand-in for Compose UI's AnnotatedString and its ranges under renamed names (textmodel.RichText,
 * RichTextRange, LinkAnnotationItem, TextRanges): a text with items (styles, links...) over ranges of it.
 */
package textmodel

/** A text and the annotated ranges over it (null when there are none). */
class RichText(@JvmField val text: String, @JvmField val annotations: List<RichTextRange>? = null) {
    override fun toString() = text
}

/** [item] over the characters [start, end) of a text. */
data class RichTextRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** A link over a range of text (LinkAnnotation): a URL or a clickable tag. */
open class LinkAnnotationItem(@JvmField val target: String)

object TextRanges {
    /** The lower end of a TextRange packed as (start shl 32) or end, its ends in either order. */
    @JvmStatic
    fun start(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    /** Its upper end. */
    @JvmStatic
    fun end(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

    /** Whether [start1, end1) and [start2, end2) overlap; an empty range at the other's start counts. */
    @JvmStatic
    fun intersect(start1: Int, end1: Int, start2: Int, end2: Int): Boolean =
        maxOf(start1, start2) < minOf(end1, end2) || ((start1 == end1 || start2 == end2) && start1 <= end2 && start2 <= end1)
}
