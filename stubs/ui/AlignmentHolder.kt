/**
 * Stand-in for Compose UI's Alignment.Companion under a renamed name (ui.AlignmentHolder), with the names its
 * callers give the alignments: CENTER_VERTICALLY is Alignment.CenterVertically; the split-pane layouts' pane
 * (centred horizontally), row top, box top-start and column start.
 */
package ui

import androidx.compose.ui.Alignment

object AlignmentHolder {
    @JvmField
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val paneAlignment: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val rowAlignment: Alignment.Vertical = Alignment.Top

    @JvmField
    val boxAlignment: Alignment = Alignment.TopStart

    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.Start

    /** Alignment.Start, as the drawer's columns name it. */
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start
}
