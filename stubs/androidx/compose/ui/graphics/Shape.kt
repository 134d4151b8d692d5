/** Stand-in for Compose UI's Shape and RectangleShape: the outline that a background or border follows. */
package androidx.compose.ui.graphics

/**
 * Empty; Compose's declares createOutline.
 */
interface Shape

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}
