/*
 * Draws the transfer-success content in a scaffold slot: it first starts an effect keyed on
 * transferUrl, then shows the transfer type's information for that URL. Kind must be 5, or invoke
 * throws IllegalArgumentException before anything is drawn.
 */
package I5

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.compose.text.TransferTypeInfo
import com.alsalio.valdalor.ui.screen.newtransfer.pickfiles.components.TransferTypeUi

/**
 * Composable lambdas of the app by kind, given the scaffold's padding. Kind 5: the transfer-success screen's content,
 * the transfer type's information and link; the sent transfer is recorded with the tracker once (SentEventCoroutine).
 */
class f_2(
    private val transferType: TransferTypeUi,
    private val transferUrl: String,
    private val snackbarHostState: SnackbarHostState,
    private val kind: Int
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        require(kind == 5) { "composable kind $kind" }
        runtime.ComposeWriter.launchedEffect(composer, transferUrl, app.ui.lambdas.SentEventCoroutine(2, null))
        // Passes 0 as the changed flags rather than the incoming value.
        TransferTypeInfo(transferType, transferUrl, composer, 0)
    }
}
