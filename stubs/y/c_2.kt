/** Stand-in for WindowInsetsHolder's companion (minified y.c_2): e(composer) is the holder of the current view. The host draws no system bars, so its insets are zero. */
package y

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

object c_2 {
    private val holder = G0_2(WindowInsets())

    @JvmStatic
    fun e(composer: Composer): G0_2 = holder
}
