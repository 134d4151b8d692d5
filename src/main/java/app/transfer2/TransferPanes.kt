/*
 * Composes the two panes of the transfers screen. TransferListPane opens a pending deep-linked
 * transfer once through TransferRepository.openTransfer. It returns early on a narrow window when
 * navigator.c()?.a is "Detail", and otherwise lists the transfers of one direction, most recently
 * active first, with tap and delete actions. TransferDetailPane shows the folder screen for the
 * TransferLevel the navigator holds, or the details header on a wide window when there is none.
 * Both panes read the navigator's version so that they recompose when it changes.
 */
package app.transfer2

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.compose.text.FolderScreen
import app.model.DownloadRequest
import app.model.TransferDirection
import app.nav.UiUtils
import app.sync.TransferSnapshot
import com.alsalio.valdalor.ValdaLorApplication
import common.CommonUi
import compose.platform.ReferenceInvoker
import datastore.core.StateMapper
import io.sentry.config.renderDetailsHeader
import app.webview.ActionFunction
import kotlinx.coroutines.launch
import theme.ThemeLocals
import ui.ScreenHelpers

/**
 * The list pane of the transfers' two panes (TransferRepository.showTransfers, whose body is not in the
 * tree): the transfers of [direction] grouped by date (UiUtils.TransfersScreen); a tap opens one in
 * [navigator], and the deep-linked transfer [transferUuid], while [isDeepLinkConsumed] gives false, is
 * opened once ([consumeDeepLink]); on a narrow window the list gives its place to an open transfer.
 */
@Composable
fun TransferListPane(
    navigator: S.b_2, transferUuid: String?, isDeepLinkConsumed: Function0<*>, consumeDeepLink: Function0<*>,
    direction: TransferDirection, viewModel: TransferViewModel
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val info = Q.d_2.of(context)
    // Only a literal true counts as consumed; any other value, null included, leaves the deep link
    // pending.
    val consumed = isDeepLinkConsumed.invoke() == true
    // The effect is keyed on both values, so a new uuid or a change of the consumed flag restarts
    // it.
    LaunchedEffect(transferUuid, consumed) {
        if (transferUuid != null && !consumed) {
            TransferRepository.openTransfer(navigator, context, info, direction, transferUuid)
            // Marking the link consumed changes the effect's key to a consumed state, so the same
            // transfer is not opened a second time.
            consumeDeepLink.invoke()
        }
    }
    // On a narrow window the open transfer's pane takes the list's place (read as the navigator moves).
    (navigator as? CommonUi.ObservedNavigator)?.version?.intValue
    // Example: when navigator.c()?.a equals "Detail" and the window is not wide, the pane returns
    // before reading any transfers, so the list is not composed at all.
    if (navigator.c()?.a == "Detail" && !ScreenHelpers.isWideLayout(currentComposer.consume(ThemeLocals.WINDOW_INFO), currentComposer)) return
    val manager = (context.applicationContext as ValdaLorApplication).transferManager
    // The flow is remembered per direction, so switching direction starts a new flow while
    // recompositions reuse the old one; an empty list shows until the first value arrives.
    val transfers = remember(direction) { manager.transfers(direction) }.collectAsState(emptyList()).value
    // The grouping lambda sorts by lastActive, newest first, each time it runs. Deletion is
    // launched in the pane's remembered scope rather than inside the tap handler.
    UiUtils.TransfersScreen(
        Modifier, direction, remember(navigator) { TransferActionLambda(scope, navigator, context, info, direction, 0) },
        remember(navigator) { ReferenceInvoker(0, navigator, TransferRepository::class.java, "selectedTransferUuid", "selectedTransferUuid(LS/b_2;)Ljava/lang/String;", 1, 5) },
        { TransferGroupingKt.groupTransfers(TransferSnapshot(transfers.sortedByDescending { it.lastActive })) },
        { transfer: Any? -> scope.launch { deleteTransferCoroutine(viewModel, (transfer as DownloadRequest).uuid) }; Unit }, currentComposer, 0
    )
}

/**
 * The detail pane (TransferRepository.showTransferDetails, whose body is not in the tree): the files of
 * the transfer or folder that [navigator] shows, in the folder screen; while none is open, on a wide window, the details
 * header (renderDetailsHeader), and on a narrow one nothing.
 */
@Composable
fun TransferDetailPane(navigator: S.b_2) {
    val scope = rememberCoroutineScope()
    (navigator as? CommonUi.ObservedNavigator)?.version?.intValue
    // A result whose content is not a TransferLevel counts as nothing being open.
    val level = navigator.currentResult()?.content as? TransferLevel
    // The system's back goes back a level, as long as the navigator can.
    BackHandler(level != null && navigator.canNavigateBack()) { scope.launch { popUntilContentChangeCoroutine(navigator) } }
    if (level == null) {
        // Beside the list, on a wide window, the first commit's header says that no transfer is open yet.
        if (ScreenHelpers.isWideLayout(currentComposer.consume(ThemeLocals.WINDOW_INFO), currentComposer)) renderDetailsHeader(0, currentComposer)
        // Returning here keeps the folder screen out until a level is open.
        return
    }
    // A folder level shows its own folder uuid and a root level shows the transfer uuid; both also
    // pass the transfer uuid. The open action is rebuilt only when the level changes.
    FolderScreen(
        null, (level as? FolderLevel)?.folderUuid ?: level.transferUuid, level.transferUuid, remember(level) {
            // In a folder, a folder opens by its ids (ActionFunction 1); at the root, from the root level (StateMapper 1).
            if (level is FolderLevel) ActionFunction(scope, navigator, level.direction, level.transferUuid) else StateMapper(scope, navigator, level, 1)
        },
        { navigator.popUntil("PopLatest") }, { navigator.popUntil("PopUntilScaffoldValueChange") }, currentComposer, 0
    )
}
