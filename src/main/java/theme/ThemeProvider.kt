/*
 * Picks light or dark colours and reads the configuration's width and height. It provides both
 * through composition locals before composing the content.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import sizeclass.HeightClass
import sizeclass.SizeClass
import sizeclass.WidthClass
import window.FoldState
import window.WindowInfo

/**
 * The app's theme: its light or dark colours for the content it wraps, and the window's size (the
 * configuration's, in dp) and size class, by which the screens lay themselves out (a navigation rail from
 * 600 dp wide). The content may give back a value, as the decompiled callers' composable lambdas do; it is not used.
 */
object ThemeProvider {
    @JvmStatic
    @Composable
    fun Theme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Any?) {
        val colors = if (darkTheme) DarkAppColors else LightAppColors
        val configuration = LocalConfiguration.current
        val width = configuration.screenWidthDp
        val height = configuration.screenHeightDp
        // Width classes from the configuration's dp: 599 is COMPACT, 700 is MEDIUM, and 840 and
        // above is EXPANDED.
        val widthClass = if (width >= 840) WidthClass.EXPANDED else if (width >= 600) WidthClass.MEDIUM else WidthClass.COMPACT
        // Heights below 480 are COMPACT and heights from 900 are EXPANDED; the default phone
        // height, 891, is MEDIUM.
        val heightClass = if (height >= 900) HeightClass.EXPANDED else if (height >= 480) HeightClass.MEDIUM else HeightClass.COMPACT
        // The same width and height go to both LocalWindowAdaptiveInfo and SETTINGS_REPOSITORY;
        // the fold state always has no features and false.
        CompositionLocalProvider(
            LocalAppColors provides colors,
            LocalContentColor provides colors.primaryText,
            LocalWindowAdaptiveInfo provides WindowAdaptiveInfo(width, height),
            ThemeLocals.SETTINGS_REPOSITORY provides Q.d_2(width, height),
            ThemeLocals.WINDOW_INFO provides WindowInfo(SizeClass(widthClass, heightClass), FoldState(emptyList(), false)),
        ) {
            // The content's return value is dropped.
            content()
        }
    }
}
