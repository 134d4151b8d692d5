package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import chrome.TopBarState
import sizeclass.HeightClass
import sizeclass.SizeClass
import sizeclass.WidthClass
import window.FoldState
import window.WindowInfo

/** The composition locals of the app's theme that the decompiled code reads by field. */
object ThemeLocals {
    /** The top bar's state. */
    @JvmField
    val localTopBarState: ProvidableCompositionLocal<TopBarState> = staticCompositionLocalOf { TopBarState() }

    /** The window's size, as the screens lay themselves out by it (a phone in portrait unless provided). */
    @JvmField
    val SETTINGS_REPOSITORY: ProvidableCompositionLocal<Q.d_2> = staticCompositionLocalOf { Q.d_2(411, 891) }

    /** A flag of the theme that a screen may provide; false unless provided (ValueProvider(7) is its default). */
    @JvmField
    val localKey: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /** The window's size class and posture (a phone in portrait unless the host provides another). */
    @JvmField
    val WINDOW_INFO: ProvidableCompositionLocal<WindowInfo> =
        staticCompositionLocalOf { WindowInfo(SizeClass(WidthClass.COMPACT, HeightClass.MEDIUM), FoldState(emptyList(), false)) }
}
