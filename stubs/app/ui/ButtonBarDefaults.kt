/**
 * Stand-in for Material 3's SnackbarHost as the decompiled code calls it (renamed
 * app.ui.ButtonBarDefaults.ButtonBar): the host state, modifier and snackbar slot, then the composer
 * and change flags; hands on to the SnackbarHost stand-in. Also HorizontalDivider (divider), which R8
 * merged there; hands on to the Material 3 stand-in's divider.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.snackbarHost
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ButtonBarDefaults {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ButtonBar(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
        // Ignores the snackbar slot, which Material 3's SnackbarHost uses to draw each snackbar.
        snackbarHost(composer, hostState, modifier ?: Modifier)
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color), which R8 merged here (packed colour). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
        androidx.compose.material3.divider(composer, modifier, false, thickness, androidx.compose.ui.graphics.Color.ofPacked(color))
    }

    /**
     * Material 3's Card under a renamed name (app.ui.ButtonBarDefaults.render): its content, a composable of the
     * card's column, in a column node; the stand-in renderer draws no shape, elevation or border.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(modifier: Modifier?, colors: app.theme.ColorScheme?, shape: Any?, elevation: Any?, border: Any?, content: Any?,
            composer: Composer, changed: Int, defaults: Int) {
        // Ignores colors too, whose container colour Material 3's Card paints.
        androidx.compose.foundation.layout.column(composer, modifier ?: Modifier, androidx.compose.foundation.layout.Arrangement.Top,
            androidx.compose.ui.Alignment.Start, content)
    }
}
