/** Stand-in for Compose UI's Shape and RectangleShape: the outline a background or clip takes. */
package androidx.compose.ui.graphics

interface Shape

/** The plain rectangle. */
object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}
