/*
 * Gives composable code the app's strings and the QR scanner screen. The scanner opens the camera
 * when it enters the composition, passes each code it reads to the caller and closes the camera
 * when it leaves. Meanwhile the message screen shows the scanner's title, its description and the
 * back action.
 */
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import camera.QrCamera
import com.alsalio.valdalor.R
import settingsui.SettingsScreens

/** A string of the app's resources in a composition, and the QR scanner's screen. */
object ResourceUi {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(composer, id)

    /** The QR scanner: while it shows, the camera is open and the text of each code that it reads goes to [onScanned]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scannerScreen(onBack: Function0<*>, onScanned: Function1<*, *>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val onRead by rememberUpdatedState(onScanned as (Any?) -> Any?)
            DisposableEffect(Unit) {
                // The camera callback calls onRead, which rememberUpdatedState keeps pointing at
                // the latest onScanned, so a new callback takes effect without reopening the
                // camera.
                val camera = QrCamera.open { onRead(it) }
                // Keyed on Unit, the effect runs once per entry into the composition, and
                // disposing it closes the camera when the screen leaves.
                onDispose { camera.close() }
            }
            SettingsScreens.messageScreen(
                currentComposer, stringResource(R.string.scanner_title, currentComposer), stringResource(R.string.scanner_description, currentComposer), onBack
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
