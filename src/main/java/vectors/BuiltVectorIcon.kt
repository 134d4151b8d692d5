/*
 * Draws two simple filled 24dp icons in code, chosen by id. Each instance builds its vector once,
 * on first access.
 */
package vectors

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import icons.VectorIcon

/** The app's built-in icons by [id]: 3 the action dialog's default (an information mark), 4 the warning of a cancel to confirm. */
class BuiltVectorIcon(private val id: Int) : VectorIcon {
    override val imageVector: ImageVector by lazy {
        // Any id other than 4 gives the information mark, so 3 and any unknown id look the same.
        val builder = ImageVector.Builder(if (id == 4) "Warning" else "Info", 24.dp, 24.dp, 24f, 24f)
        if (id == 4) {
            builder.path(fill = SolidColor(Color.Black)) {
                // A single filled triangle between the bottom corners at y 21 and the apex at
                // 12,2.
                moveTo(1f, 21f); lineTo(23f, 21f); lineTo(12f, 2f); close()
            }
        } else {
            builder.path(fill = SolidColor(Color.Black)) {
                // Two rectangles 2 units wide: a dot from y 7 to 9, and a bar from y 11 to 17
                // below it.
                moveTo(11f, 7f); lineTo(13f, 7f); lineTo(13f, 9f); lineTo(11f, 9f); close()
                moveTo(11f, 11f); lineTo(13f, 11f); lineTo(13f, 17f); lineTo(11f, 17f); close()
            }
        }
        builder.build()
    }
}
