package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import sizeclass.HeightClass
import sizeclass.SizeClass
import sizeclass.WidthClass
import window.FoldState
import window.WindowInfo

/** The app's composition locals that the screens read: the window's size class and posture (a phone in portrait unless the host provides another). */
object ThemeLocals {
    @JvmField
    val WINDOW_INFO: ProvidableCompositionLocal<WindowInfo> =
        staticCompositionLocalOf { WindowInfo(SizeClass(WidthClass.COMPACT, HeightClass.MEDIUM), FoldState(emptyList(), false)) }
}
