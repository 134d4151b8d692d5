/** Stand-in for Material 3 adaptive's WindowAdaptiveInfo, Posture and HingeInfo under renamed names (window.WindowInfo, window.FoldState, window.FoldInfo). */
package window

import androidx.compose.ui.geometry.Rect
import sizeclass.SizeClass

/** One hinge or fold: its bounds, whether flat, vertical, separating, occluding. */
data class FoldInfo(
    val bounds: Rect,
    val isFlat: Boolean,
    val isVertical: Boolean,
    val isSeparating: Boolean,
    val isOccluding: Boolean
)

/** The window's posture: its hinges, and whether it stands half opened (tabletop). */
data class FoldState(val hinges: List<FoldInfo>, val isTabletop: Boolean)

/** The window's size class and posture. */
data class WindowInfo(val sizeClass: SizeClass, val foldState: FoldState)
