/** Stand-in for Compose UI's Rect: left, top, right and bottom edges. */
package androidx.compose.ui.geometry

import androidx.compose.runtime.Immutable

/**
 * Lacks Compose's size, inflate and intersect; prints data-class form, not Rect.fromLTRB.
 */
@Immutable
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    val topLeft: Offset get() = Offset(left, top)

    fun translate(offset: Offset): Rect = Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
    fun translate(translateX: Float, translateY: Float): Rect = Rect(left + translateX, top + translateY, right + translateX, bottom + translateY)
    operator fun contains(offset: Offset): Boolean = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom

    companion object {
        val Zero = Rect(0f, 0f, 0f, 0f)
    }
}
