/** Stand-in for Compose's ScrollCaptureCandidate (minified O0.l_2): a scrollable node, its depth, its bounds and coordinates. */
package O0

import layout.Coordinates
import androidx.compose.ui.unit.IntRect

data class l_2(val node: P0.m_2, val depth: Int, val viewportBounds: IntRect, val coordinates: Coordinates)
