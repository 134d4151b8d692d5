/*
 * Builds each themed vector icon lazily and stores it in a private field, so every call after the
 * first returns the same ImageVector.
 */
package app.nav

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.path

/** The app's small themed icons, each built once and kept. */
object Theme {
    private var labelIcon: ImageVector? = null

    /** The label (tag) icon shown before a labelled value: a tag with its point to the right. */
    @JvmStatic
    fun labelIcon(): ImageVector = labelIcon ?: ImageVectorBuilder("Label", 24f, 24f, 24f, 24f)
        .path(fill = SolidColor(Color(0xFF014958))) {
            // In the 24 by 24 viewport this traces a rectangle from x 3 to 16 and y 6 to 18. Its
            // right side becomes a point at (21, 12), and close joins the path back to (3, 6).
            moveTo(3f, 6f)
            lineTo(16f, 6f)
            lineTo(21f, 12f)
            lineTo(16f, 18f)
            lineTo(3f, 18f)
            close()
        }
        .build()
        .also { labelIcon = it }
}
