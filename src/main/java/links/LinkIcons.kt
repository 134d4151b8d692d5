/*
 * Builds a 24 by 24 vector from three stroked paths, 1.5 wide with no fill, on the first call. It
 * stores that vector in link and returns the same object on every later call.
 */
package links

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathBuilder

/** The icon of the button that shows a transfer's link. */
object LinkIcons {
    /**
     * Null until the first call to getLinkIcon; nothing clears it afterwards.
     */
    private var link: ImageVector? = null

    /** Two chain links. Built once. */
    @JvmStatic
    fun getLinkIcon(): ImageVector = link ?: ImageVectorBuilder("Link", 24f, 24f, 24f, 24f)
        .addPath(
            PathBuilder()
                .moveTo(9.75f, 14.25f).lineTo(14.25f, 9.75f)
                .moveTo(8.25f, 9.75f).lineTo(5.25f, 12.75f).lineTo(5.25f, 18.75f).lineTo(11.25f, 18.75f).lineTo(14.25f, 15.75f)
                .moveTo(15.75f, 14.25f).lineTo(18.75f, 11.25f).lineTo(18.75f, 5.25f).lineTo(12.75f, 5.25f).lineTo(9.75f, 8.25f)
                .nodes,
            stroke = SolidColor(Color(4288651167L)), strokeLineWidth = 1.5f
        )
        .build()
        .also { link = it }
}
