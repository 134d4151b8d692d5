package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app theme's composition locals that the decompiled code reads by field. */
object ThemeLocals {
    /** A flag of the theme that a screen may provide; false unless provided (ValueProvider(7) is its default). */
    @JvmField
    val localKey: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
