/**
 * Stand-in for Material 3's IconKt under its minified name (P.K0_2): b is Icon(ImageVector) with the
 * description, modifier and packed tint, then the composer, change flags and default mask; hands on to
 * the Icon stand-in (app.ui.IconComposables).
 */
package P

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.IconComposables

object K0_2 {
    @JvmStatic
    fun b(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        IconComposables.Icon(image, contentDescription, modifier, tint, composer, changed, defaults)
    }
}
