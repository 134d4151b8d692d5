package styles

import androidx.compose.ui.text.TextStyle

/** The app's inset sizes, in dp. */
object Spacing {
    /** The size of an icon set inside a line of text. */
    @JvmField
    val inset: Float = 16f
}

/** The app's text styles. */
object TextStyles {
    /** Body text. */
    @JvmField
    val body: TextStyle = TextStyle(fontSize = 14f)
}
