package resources

import androidx.compose.runtime.Composer
import settingsui.SettingsScreens

/** A string of the app's resources in a composition, and the QR scanner's screen (no camera here: it says so and offers to go back). */
object ResourceUi {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(composer, id)

    @JvmStatic
    fun scannerScreen(onBack: Function0<*>, onScanned: Function1<*, *>, composer: Composer, changed: Int) {
        SettingsScreens.messageScreen(composer, "scanner", "No camera is available to scan a code.", onBack)
    }
}
