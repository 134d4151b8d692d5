package navigation

import android.widget.Toast
import androidx.compose.foundation.image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.auth.otp.OtpCallback
import app.buttons.TransferButtons
import app.context.AppContextProvider
import app.model.TransferDirection
import app.screens.qrCode
import app.serialization.DeleteAction
import app.transfer.DeferredAction
import com.alsalio.valdalor.ValdaLorApplication
import transfer.TransferListViewModel
import util.copyToClipboard

/**
 * A sent transfer's actions under its details (TransferButtons): copy its link (util's copyToClipboard), share it as
 * the success screen's Share does (DeferredAction 0: analytics, then the chooser), show its QR code under the row (the
 * success screen's qrCode), and delete it after the list's confirmation (AppContextProvider.bind, DeleteAction 27:
 * [list]'s deleteTransfer), then [onDeleted].
 */
@Composable
fun SentTransferActions(transferUuid: String, list: TransferListViewModel, onDeleted: () -> Unit) {
    val context = LocalContext.current
    val transfer = remember(transferUuid) { (context.applicationContext as ValdaLorApplication).transferManager.transfer(transferUuid) } ?: return
    val link = transfer.url
    val qrShown = remember(transferUuid) { mutableStateOf(false) }
    val selected = remember(transferUuid) { mutableStateOf<Any?>(null) }
    TransferButtons.buttons(
        null, { context.copyToClipboard(link) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } },
        remember(link) { DeferredAction(TransferDirection.SENT, context, link, 0) }, { qrShown.value = !qrShown.value },
        { selected.value = transfer }, currentComposer, 0
    )
    if (qrShown.value) {
        val qr = remember(link) { qrCode(link) }
        image(currentComposer, qr, stringResource(2131689775), Modifier, ContentScale.Fit, 1f, Color.Unspecified)
    }
    val delete = remember(selected) { DeleteAction(27, { it: Any? -> list.deleteTransfer(it); onDeleted() }, selected) }
    AppContextProvider.bind(OtpCallback(selected, 9), delete, OtpCallback(selected, 10), currentComposer, 0)
}
