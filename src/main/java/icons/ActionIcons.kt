/*
 * Caches two icons. shareIcon is a public slot that starts as null, and getProgressIcon builds its
 * vector on the first call and reuses it afterwards.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathBuilder

/** The icons of a transfer's actions: the share icon (built by the bottom bar) and the one shown while it loads. */
object ActionIcons {
    /** The share icon, once the bottom bar has built it. */
    @JvmField
    var shareIcon: ImageVector? = null

    private var progressIcon: ImageVector? = null

    /** An hourglass: the transfer's actions are not ready yet. Built once. */
    @JvmStatic
    fun getProgressIcon(): ImageVector = progressIcon ?: ImageVectorBuilder("Progress", 24f, 24f, 24f, 24f)
        .addPath(
            PathBuilder().moveTo(6f, 2.25f).lineTo(18f, 2.25f).lineTo(6f, 21.75f).lineTo(18f, 21.75f).close().nodes,
            stroke = SolidColor(Color(4288651167L)), strokeLineWidth = 1.5f
        )
        .build()
        .also { progressIcon = it }
}
