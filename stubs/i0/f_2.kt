/** Stand-in for Compose UI's Alignment.Horizontal under its minified name (i0.f_2), as the Alignment companion (i0.c_2) gives it. */
package i0

import androidx.compose.ui.Alignment

class f_2(private val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun toString() = alignment.toString()
    /**
     * Not equal to the unwrapped alignment itself.
     */
    override fun equals(other: Any?) = other is f_2 && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}
