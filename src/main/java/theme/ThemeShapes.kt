/*
 * Holds the shared shape of main buttons, built once.
 */
package theme

/** The app's shapes: a main button's (fully rounded ends). */
object ThemeShapes {
    @JvmField
    val buttonShape: androidx.compose.ui.graphics.Shape = graphics.Shape("RoundedCornerShape(50%)")
}
