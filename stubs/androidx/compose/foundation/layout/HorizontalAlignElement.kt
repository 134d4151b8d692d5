/** Stand-in for Compose foundation's HorizontalAlignElement: places the content horizontally at the alignment. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

data class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element
