/*
 * Composes the actions under one sent transfer's details, looking the transfer up once and keeping
 * its QR, sheet and loading flags for that id. The flags, the screen content and the delete action
 * are remembered against transferUuid, so moving to another id starts with the QR code hidden, the
 * sheet closed and nothing loading. Delete works in two steps: ScreenLambda 5 puts the transfer in
 * selected, and the bound delete action then works from that holder.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.auth.otp.OtpCallback
import app.context.AppContextProvider
import app.model.TransferDirection
import app.serialization.DeleteAction
import app.settings.ScreenLambda
import app.transfer.ScreenContent
import app.ui.ScaffoldState
import com.alsalio.valdalor.ValdaLorApplication
import transfer.TransferListViewModel
import runtime.ContentSlotHolder

/**
 * A sent transfer's details under its files (ScreenContent, SENT): its bar (BottomBarContent: Share through DeferredAction 0
 * with analytics and the chooser, the QR toggle, the link button), the QR code while toggled on (ActionRow) and the link's
 * sheet, where the link is copied (TransferComponents.TransferPasswordSheet); then Delete (ScreenLambda 5), after the list's
 * confirmation (AppContextProvider.bind, DeleteAction 27: [list]'s deleteTransfer), then [onDeleted].
 */
@Composable
fun SentTransferActions(transferUuid: String, list: TransferListViewModel, onDeleted: () -> Unit) {
    val context = LocalContext.current
    // Looked up once per id through the application object's transferManager; with no such
    // transfer the function returns before composing anything, so neither the bar nor the delete
    // action appears.
    val transfer = remember(transferUuid) { (context.applicationContext as ValdaLorApplication).transferManager.transfer(transferUuid) } ?: return
    val link = transfer.url
    @Suppress("UNCHECKED_CAST")
    val qrShown = remember(transferUuid) { mutableStateOf(false) } as ContentSlotHolder<Boolean>
    @Suppress("UNCHECKED_CAST")
    val sheetShown = remember(transferUuid) { mutableStateOf(false) } as ContentSlotHolder<Boolean>
    @Suppress("UNCHECKED_CAST")
    val loading = remember(transferUuid) { mutableStateOf(false) } as ContentSlotHolder<Boolean>
    val selected = remember(transferUuid) { mutableStateOf<Any?>(null) }
    remember(transferUuid) {
        ScreenContent(qrShown, link, sheetShown, { transfer }, ScaffoldState(), null, LinkedHashSet<Any>(), null, null, null, null, null, null, TransferDirection.SENT, loading, context, null)
    }.invoke(currentComposer, 0)
    ScreenLambda(5) { selected.value = transfer }.invoke(currentComposer, 0)
    // Keyed on the selected holder, so it is built once per holder; the lambda deletes through
    // list before calling onDeleted, so onDeleted runs only after deleteTransfer has returned, and
    // not at all if it throws.
    val delete = remember(selected) { DeleteAction(27, { it: Any? -> list.deleteTransfer(it); onDeleted() }, selected) }
    AppContextProvider.bind(OtpCallback(selected, 9), delete, OtpCallback(selected, 10), currentComposer, 0)
}
