/** Stand-in for Material 3's IconKt (minified P.K0_2): b is Icon(imageVector, contentDescription, modifier, tint). */
package P

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object K0_2 {
    @JvmStatic
    fun b(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        app.ui.IconComposables.Icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}
