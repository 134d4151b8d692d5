/** Stand-in for Compose UI's Alignment.Vertical under its minified name (i0.g_2), as the Alignment companion (i0.c_2) gives it. */
package i0

import androidx.compose.ui.Alignment

class g_2(private val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun toString() = alignment.toString()
    /**
     * Not equal to the unwrapped alignment itself.
     */
    override fun equals(other: Any?) = other is g_2 && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}
