/** Stand-in for Material 3's HorizontalDivider under a renamed name (layout.Divider): draw(modifier); hands on to the Material 3 stand-in. */
package layout

import androidx.compose.material3.divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Divider {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(modifier: Modifier, composer: Composer, changed: Int) {
        divider(composer, modifier, false, 1f, Color.Unspecified)
    }
}
