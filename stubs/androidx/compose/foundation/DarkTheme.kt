/** Stand-in for Compose foundation's isSystemInDarkTheme: reads the night mode of the current configuration. */
@file:JvmName("DarkThemeKt")

package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalConfiguration

/** The plain form, for callers that hold the composer. */
fun isSystemInDarkTheme(composer: Composer): Boolean {
    val configuration = composer.consume(LocalConfiguration)
    return configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}

@Composable
@ReadOnlyComposable
fun isSystemInDarkTheme(): Boolean = isSystemInDarkTheme(currentComposer)
