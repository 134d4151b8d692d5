/*
 * isAttached is always true here, unlike Compose's LayoutCoordinates, where it turns false once
 * the node leaves the tree.
 */
package layout

import androidx.compose.ui.geometry.Offset

/** Stand-in for Compose UI's LayoutCoordinates (renamed layout.Coordinates): converts window positions to the node's own, and gives its bounds in the root. */
interface Coordinates {
    fun toLocal(position: Offset): Offset

    fun boundsInRoot(): androidx.compose.ui.geometry.Rect

    /** Whether the node is still attached to the tree. */
    val isAttached: Boolean get() = true
}
