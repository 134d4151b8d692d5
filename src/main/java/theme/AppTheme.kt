package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The app's colours (those of its illustrations: a dark teal brand colour on white, or light on dark grey). */
@Immutable
data class AppColors(val primaryText: Color, val navigationBackground: Color, val background: Color)

/** The Material colours the app's surfaces use. */
@Immutable
data class MaterialColors(val background: Color, val onBackground: Color)

@Immutable
data class AppTypography(val titleStyle: TextStyle)

val LightAppColors = AppColors(Color(0xFF014958), Color(0xFFF1F5F5), Color(0xFFFFFFFF))
val DarkAppColors = AppColors(Color(0xFFE5F0EE), Color(0xFF1F2A2B), Color(0xFF2B383B))

val LocalAppColors = staticCompositionLocalOf { LightAppColors }
val LocalAppTypography = staticCompositionLocalOf { AppTypography(TextStyle(fontSize = 22f, fontWeight = 600)) }

object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val materialColors: MaterialColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current.let { MaterialColors(it.background, it.primaryText) }

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
}

/** The size of the window the app shows in, in dp. */
@Immutable
data class WindowAdaptiveInfo(val widthDp: Int, val heightDp: Int)

/** The window's size; the host provides it (the default is a phone in portrait). */
val LocalWindowAdaptiveInfo = compositionLocalOf { WindowAdaptiveInfo(411, 891) }
