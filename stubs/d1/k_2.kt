/** Stand-in for Compose UI's TextAlign as the decompiled code boxes it (minified d1.k_2): a is Compose's value (1 Left … 6 End); the companion's a compares two values. */
package d1

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    /**
     * Any a outside 1..5 gives End, even Compose's TextAlign.Unspecified.
     */
    fun toTextAlign(): TextAlign = when (a) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        else -> TextAlign.End
    }

    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = toTextAlign().toString()

    companion object {
        /** equals of two TextAlign values. */
        @JvmStatic
        fun a(first: Int, second: Int): Boolean = first == second
    }
}
