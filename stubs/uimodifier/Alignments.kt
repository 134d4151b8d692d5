/** Stand-in for Compose UI's Alignment.Start, CenterHorizontally and CenterVertically under a renamed name (uimodifier.Alignments; also modifiers.Alignments). */
package uimodifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
