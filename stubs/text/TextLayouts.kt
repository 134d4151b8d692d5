/**
 * Stand-in for Compose UI's laid-out text (MultiParagraph and TextLayoutResult, renamed
 * text.ParagraphLayout and text.TextLayout): lines, their positions and directions, and the offsets
 * under positions and rectangles.
 */
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection
import selection.SelectionRule

interface ParagraphLayout {
    val width: Float
    fun lineForVerticalPosition(vertical: Float): Int
    fun lineForOffset(offset: Int): Int
    fun lineTop(lineIndex: Int): Float
    fun lineBottom(lineIndex: Int): Float
    fun lineEnd(lineIndex: Int, visibleEnd: Boolean): Int
    fun offsetForPosition(position: Offset): Int
    fun rangeForRect(rect: Rect, granularity: Int, inclusion: SelectionRule): TextRange
}

interface TextLayout {
    val paragraphs: ParagraphLayout
    fun lineStart(lineIndex: Int): Int
    fun paragraphDirection(offset: Int): ResolvedTextDirection
    fun bidiRunDirection(offset: Int): ResolvedTextDirection
    /** The bounding box of the character at [offset]. */
    fun getBox(offset: Int): Rect
}

/** How a rectangle takes in text (renamed text.TextRectRules). */
object TextRectRules {
    /** Text counts when its centre lies in the rectangle. */
    @JvmField
    val inclusion: SelectionRule = SelectionRule.named("ContainsCenter")
}
