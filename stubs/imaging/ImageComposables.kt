/** Stand-in for Compose foundation's Image(imageVector) as the decompiled code calls it (renamed imaging.ImageComposables): vector and modifier, then the composer, change flags and default mask; hands on to the foundation stand-in. */
package imaging

import androidx.compose.foundation.image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

/**
 * Always passes no content description and ignores the change flags, which Compose reads to skip
 * recomposition.
 */
object ImageComposables {
    @JvmStatic
    fun Image(imageVector: ImageVector, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        image(composer, imageVector, null, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, ContentScale.Fit, 1f, Color.Unspecified)
    }
}
