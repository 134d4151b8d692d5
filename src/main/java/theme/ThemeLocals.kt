package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import chrome.TopBarState

/** The composition locals of the app's theme: the top bar's state. */
object ThemeLocals {
    @JvmField
    val localTopBarState: ProvidableCompositionLocal<TopBarState> = staticCompositionLocalOf { TopBarState() }
}
