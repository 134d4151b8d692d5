/** Stand-in for Compose UI's Alignment.Companion under a renamed name (ui.AlignmentHolder): CENTER_VERTICALLY is Alignment.CenterVertically. */
package ui

import androidx.compose.ui.Alignment

object AlignmentHolder {
    @JvmField
    val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
}
