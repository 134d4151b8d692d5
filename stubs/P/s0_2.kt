/** Stand-in for Material 3's DrawerDefaults (minified P.s0_2): a(composer) is windowInsets; the host draws no system bars, so they are zero. */
package P

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

object s0_2 {
    @JvmStatic
    fun a(composer: Composer): WindowInsets = WindowInsets()
}
