/*
 * Reruns TransferSuccessScreen with three untyped saved values, cast back to a TransferTypeUi, a
 * String and a Function0, so the call can be repeated with a new Composer.
 */
package M5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.text.TransferSuccessScreen
import com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components.TransferTypeUi

/** Restarts of the app's composables by kind. Kind 7: the transfer-success screen. */
class n_2(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Any kind but 7 throws IllegalArgumentException before the casts run.
        require(kind == 7) { "restart kind $kind" }
        TransferSuccessScreen(first as TransferTypeUi, second as String, third as Function0<*>, composer, updateChangedFlags(changed or 1))
    }
}
