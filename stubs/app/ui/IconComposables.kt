/**
 * Stand-in for Material 3's Icon(ImageVector) as the decompiled code calls it (renamed
 * app.ui.IconComposables; also material.IconComposables): vector, description, modifier and packed
 * tint, then the composer, change flags and default mask.
 */
package app.ui

import androidx.compose.material3.icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    fun Icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // A defaulted tint gives Unspecified, where Material 3 uses LocalContentColor.
        icon(
            composer,
            image,
            contentDescription,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0) Color.Unspecified else Color.ofPacked(tint)
        )
    }
}
