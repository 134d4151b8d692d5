package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The app's theme: its light or dark colours for the content it wraps. The content may give back a
 * value, as the decompiled callers' composable lambdas do; it is not used.
 */
object ThemeProvider {
    @JvmStatic
    @Composable
    fun Theme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Any?) {
        val colors = if (darkTheme) DarkAppColors else LightAppColors
        CompositionLocalProvider(
            LocalAppColors provides colors,
            LocalContentColor provides colors.primaryText,
        ) {
            content()
        }
    }
}
