/** Stand-in for Compose foundation's WindowInsetsHolder (minified y.G0_2): g is the system bars' insets; v its companion. */
package y

import androidx.compose.foundation.layout.WindowInsets

class G0_2(@JvmField val g: WindowInsets) {
    companion object {
        @JvmField
        val v: Companion = this
    }
}
