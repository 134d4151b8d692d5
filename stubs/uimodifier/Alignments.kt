/** Stand-in for Compose UI's Alignment.Start under a renamed name (uimodifier.Alignments). */
package uimodifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start
}
