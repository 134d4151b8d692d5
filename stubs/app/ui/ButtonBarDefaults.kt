/**
 * Stand-in for Material 3's SnackbarHost as the decompiled code calls it (renamed
 * app.ui.ButtonBarDefaults.ButtonBar): the host state, modifier and snackbar slot, then the composer
 * and change flags; hands on to the SnackbarHost stand-in.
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
        snackbarHost(composer, hostState, modifier ?: Modifier)
    }
}
