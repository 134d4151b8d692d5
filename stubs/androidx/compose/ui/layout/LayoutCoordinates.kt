/** Stand-in for Compose UI's LayoutCoordinates: where a laid-out node is, as its bounds in the root. */
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

interface LayoutCoordinates {
    fun boundsInRoot(): Rect
}
