/** Stand-in for Material 3's Switch under its minified name (androidx.compose.material3.d_2.a): checked, change callback, modifier, a flag the callers pass false (not the enabled state: the switch is enabled), colours, then the composer and change flags; hands on to the Material 3 stand-in. */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) {
        // colors is dropped here, while Material 3's Switch draws its thumb and track in them.
        switch(composer, checked, onCheckedChange as ((Boolean) -> Unit)?, modifier ?: Modifier, true)
    }
}
