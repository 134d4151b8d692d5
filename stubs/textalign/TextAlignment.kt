/** Stand-in for Compose UI text's TextAlign as its value class (renamed textalign.TextAlignment): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
package textalign

import androidx.compose.ui.text.style.TextAlign

class TextAlignment(@JvmField val value: Int) {
    fun toTextAlign(): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    override fun equals(other: Any?) = other is TextAlignment && other.value == value
    override fun hashCode() = value
}
