/**
 * Stand-in for Material 3's indeterminate LinearProgressIndicator as the decompiled code calls it
 * (renamed app.ui.ProgressComposables): modifier, colour, gap size, track colour and stroke cap, then
 * the composer, change flags and default mask.
 */
package app.ui

import androidx.compose.material3.linearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ProgressComposables {
    @JvmStatic
    fun LinearProgress(modifier: Modifier?, color: Long, gapSize: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        // Drops gapSize and strokeCap, which Material 3 uses to draw the track gap and line ends.
        linearProgressIndicator(
            composer,
            null,
            if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 2 != 0) Color.Unspecified else Color.ofPacked(color),
            if (defaults and 8 != 0) Color.Unspecified else Color.ofPacked(trackColor)
        )
    }
}
