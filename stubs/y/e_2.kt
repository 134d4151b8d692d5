/** Stand-in for Compose foundation's Arrangement.Vertical under its minified name (y.e_2), as Arrangement (y.l_2) gives it. */
package y

import androidx.compose.foundation.layout.Arrangement

class e_2(private val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement {
    override fun toString() = arrangement.toString()
    override fun equals(other: Any?) = other is e_2 && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
}
