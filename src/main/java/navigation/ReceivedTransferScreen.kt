/*
 * Shows a transfer reached by its link id and drives its downloads. ReceivedTransferScreen takes a
 * TransferViewModel per link, starts resolving the link, and picks one view from the gone,
 * password and state flows. ReceivedTransfer adds the panes and closes the screen once the detail
 * has been shown and then hidden. ReceivedTransferActions and FileDownload wire their buttons
 * through a ButtonHost and a one-slot job array remembered per link, so each click first cancels
 * the job of the click before it.
 */
package navigation

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.api.DownloadSource
import app.http.HttpDefaults
import app.model.DownloadEntry
import app.model.DownloadRequest
import app.model.TransferDirection
import app.transfer.ButtonHost
import app.transfer.ScreenContent
import app.ui.ScaffoldState
import app.transfer.DownloadHelper
import app.transfer.LoadedTransferState
import app.transfer.StartTransferLaunch
import app.transfer.TransferCompletionHandler
import app.transfer.TransferLauncher
import app.transfer.TransferViewModel
import app.transfer.launchTransfers
import app.ui.drawer.DrawerContentLambda
import com.alsalio.valdalor.R
import com.alsalio.valdalor.ValdaLorApplication
import common.CommonUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import runtime.ContentSlotHolder

/**
 * A received transfer opened by its [link] id (the main navigation's deep link): the transfer view model resolves the
 * link (StartTransferLaunch, DeeplinkTransferJob). A transfer with a password asks for it (the view model's isLoading,
 * after a 403) and resolves the link again with it (the query); one that is gone (410) or unknown (404, or no download
 * left) shows so. A resolved transfer shows in the received transfers' two panes (DrawerContentLambda case 2), which open
 * it once (DeepLinkViewModel), with its bottom bar (ScreenContent, RECEIVED: BottomBarContent): share, and the download button (ButtonHost). A
 * click on the button downloads the transfer through DownloadManager (launchTransfers with TransferLauncher's launcher),
 * the downloaded file is then opened in another app; a click while the download runs stops it and removes it. Once the
 * transfer has shown, its closing (back, or its bar's Back or Close) leaves the screen ([onClose]) for the received tab.
 */
@Composable
fun ReceivedTransferScreen(link: String, onClose: () -> Unit) {
    val viewModel = transferViewModel(link)
    // Restarts when link changes, and hands the effect's scope to resolve.
    LaunchedEffect(link) { resolve(this, viewModel, link) }
    // The download button's state and job outlive the transfer's screen while the link is resolved again (on resume).
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // A new host is made for a new link or a new lifecycle.
    val host = remember(link, lifecycle) { ButtonHost(lifecycle) }
    // A one-element array lets the click handler replace the job in place, while later clicks read
    // the same slot.
    val job = remember(link) { arrayOfNulls<Job>(1) }
    val scope = rememberCoroutineScope()
    val state = viewModel.state.collectAsState().value
    val gone = viewModel.isError.collectAsState().value
    val passwordNeeded = viewModel.isLoading.collectAsState().value
    // Whether the password was given: a 403 after it means a wrong one.
    val tried = remember(link) { mutableStateOf(false) }
    when {
        // Order matters: gone outranks the password prompt, which outranks any loaded state.
        gone -> Text(stringResource(R.string.transfer_link_gone))
        passwordNeeded -> PasswordPrompt(viewModel, link, tried)
        // A loaded state without a transfer means the link found nothing.
        state is LoadedTransferState && state.transfer == null -> Text(stringResource(R.string.transfer_link_not_found))
        // Reached only when transfer was non-null in the check above.
        state is LoadedTransferState -> ReceivedTransfer(viewModel, link, state.transfer!!, host, job, scope, onClose)
        else -> Text(stringResource(R.string.button_loading))
    }
}

/** The transfer view model of [link] in the screen's store (one per link). */
@Composable
private fun transferViewModel(link: String): TransferViewModel {
    // Throws ClassCastException when the application is not the app's own application class.
    val app = LocalContext.current.applicationContext as ValdaLorApplication
    val owner = LocalViewModelStoreOwner.current!!
    return remember(owner, link) {
        val factory = viewModelFactory { initializer { TransferViewModel(app.transferManager, DownloadSource(), app.thumbnailStore, HttpDefaults.lazyDefaults.value as String) } }
        // Keyed by link in the store, so two links get separate models and the same link gets the
        // existing one; the factory runs only to create a model.
        ViewModelProvider.create(owner, factory)[link, TransferViewModel::class]
    }
}

/**
 * A received transfer that the app has, opened from the Received tab's list by its [link] id (TransferTab shows its files):
 * the bar and downloads of the link's screen ([ReceivedTransferActions]) in the link's view model, whose state follows the
 * stored transfer once the link id is its event (as DeeplinkTransferJob hands it on), without resolving the link again.
 */
@Composable
fun StoredReceivedTransfer(link: String) {
    // The same keyed model as the link screen's when both use one store owner.
    val viewModel = transferViewModel(link)
    LaunchedEffect(link) {
        // The events keep no value: the state's collector takes it.
        viewModel.events.subscriptionCount.first { it > 0 }
        // Runs only after a collector has subscribed; if this composable leaves first, the effect
        // is cancelled while still waiting and this call never runs.
        viewModel.events.b(link)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val host = remember(link, lifecycle) { ButtonHost(lifecycle) }
    val job = remember(link) { arrayOfNulls<Job>(1) }
    val scope = rememberCoroutineScope()
    // Nothing is drawn until the state is loaded with a transfer.
    val transfer = (viewModel.state.collectAsState().value as? LoadedTransferState)?.transfer ?: return
    ReceivedTransferActions(viewModel, transfer, host, job, scope)
}

/** Resolves [link] in the view model's scope (StartTransferLaunch hands it to a DeeplinkTransferJob). */
private fun resolve(scope: CoroutineScope, viewModel: TransferViewModel, link: String) {
    // Both callers pass a scope tied to composition: the screen's effect scope, or the password
    // button's remembered scope.
    c9.C_2.C(scope, null, null, StartTransferLaunch(viewModel, link, null), 3)
}

/** The password field (the view model's deeplinkHandler: its query) and the button that resolves the link with it. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun PasswordPrompt(viewModel: TransferViewModel, link: String, tried: MutableState<Boolean>) {
    val query = viewModel.deeplinkHandler
    val scope = rememberCoroutineScope()
    Text(stringResource(if (tried.value) R.string.transfer_password_wrong else R.string.transfer_password_needed))
    // a is read as the current text and b receives each edit, so the field shows whatever the
    // query holds at recomposition.
    TextField((query.a as () -> Any?).invoke() as String, query.b as (String) -> Unit, label = { Text(stringResource(R.string.transfer_password)) }, singleLine = true)
    Button({
        // Marks the attempt first, so a new 403 shows the wrong-password text instead of the first
        // prompt.
        tried.value = true
        // Clearing the flag takes the prompt out of the screen's choice before the link is
        // resolved again.
        viewModel.isLoading.value = false
        resolve(scope, viewModel, link)
    }) { Text(stringResource(R.string.transfer_password_open)) }
}

/**
 * The received transfers' two panes, which open [transfer] (its files), and the transfer's bottom bar with the
 * download button.
 */
@Composable
private fun ReceivedTransfer(viewModel: TransferViewModel, link: String, transfer: DownloadRequest, host: ButtonHost, job: Array<Job?>, scope: CoroutineScope, onClose: () -> Unit) {
    val navigator = remember(link) { CommonUi.ObservedNavigator() }
    // Read only to subscribe: any navigator change recomposes this function.
    navigator.version.intValue
    val hasDetail = remember(link) { mutableStateOf(false) }
    val pane = remember(link) { mutableStateOf<Any?>(null) }
    // Built once per link with the two states it is handed, then invoked at each composition with
    // the navigator.
    remember(link) { DrawerContentLambda(hasDetail, link, TransferDirection.RECEIVED, pane, 2) }.invoke(navigator, currentComposer, 0)
    // A plain array, not state, so setting it causes no recomposition.
    val shown = remember(link) { booleanArrayOf(false) }
    // Example: hidden, then shown, then hidden again calls onClose once; hidden before it was ever
    // shown does nothing, so the screen does not close before its first pane.
    if (hasDetail.value) shown[0] = true else if (shown[0]) LaunchedEffect(Unit) { onClose() }
    ReceivedTransferActions(viewModel, transfer, host, job, scope)
}

/**
 * A received transfer's bottom bar (ScreenContent, RECEIVED) with the download button, whose click downloads [transfer] (or
 * stops its download), and a download button per file of a transfer of several files.
 */
@Composable
private fun ReceivedTransferActions(viewModel: TransferViewModel, transfer: DownloadRequest, host: ButtonHost, job: Array<Job?>, scope: CoroutineScope) {
    val context = LocalContext.current
    // Reassigned at each composition, so a click uses the current transfer and scope.
    host.actionHandler = ButtonHost.Action {
        // Cancelling first means a stop or a restart does not leave the previous job running.
        job[0]?.cancel()
        if (host.running) {
            // Stop: the download is removed, with its file.
            host.inProgress.value = false
            host.downloadStatus.value = null
            // The UI flags reset at once and the removal runs in the background; a one-file
            // transfer passes its file, while a transfer of several files, or none, passes null.
            scope.launch { DownloadHelper.remove(viewModel.transferManager, transfer, transfer.files.singleOrNull()) }
        } else {
            host.pollGate.open()
            // A transfer read again (its download counted) does not restart its download.
            val transfers = viewModel.state.mapNotNull { (it as? LoadedTransferState)?.transfer }.distinctUntilChangedBy { it.url }
            // Stored so that the next click can cancel it.
            job[0] = scope.launch(block = launchTransfers(transfers, TransferLauncher.launcher(viewModel, TransferDirection.RECEIVED, context), host))
        }
    }
    @Suppress("UNCHECKED_CAST")
    val loading = remember { mutableStateOf(false) } as ContentSlotHolder<Boolean>
    @Suppress("UNCHECKED_CAST")
    val hidden = remember { mutableStateOf(false) } as ContentSlotHolder<Boolean>
    // hidden fills two argument positions; a new ScreenContent is built and invoked at every
    // composition, with { transfer } giving the current transfer.
    ScreenContent(hidden, transfer.url, hidden, { transfer }, ScaffoldState(), null, LinkedHashSet<Any>(), null, null, null, null, null, null, TransferDirection.RECEIVED, loading, context, host).invoke(currentComposer, 0)
    // Per-file buttons appear only when there is more than one file; key(file.id) keeps each
    // button's remembered host and job with its file if the order changes. Example: a one-file
    // transfer gets no extra button, because the main one covers it.
    if (transfer.files.size > 1) for (file in transfer.files) key(file.id) { FileDownload(viewModel, transfer, file, scope) }
}

/**
 * A file of a transfer of several files, downloaded alone: the view model's file download (TransferCompletionHandler kind
 * 0, DownloadHelper.downloadFile) starts it and its per-file flag (kind 1) marks it; its own download host follows it as
 * the transfer's button does (the line under the button), and the file is opened once when done. A click while it runs
 * stops it and removes it.
 */
@Composable
private fun FileDownload(viewModel: TransferViewModel, transfer: DownloadRequest, file: DownloadEntry, scope: CoroutineScope) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the transfer's url and the file id, so each file keeps its own host and job.
    val host = remember(transfer.url, file.id, lifecycle) { ButtonHost(lifecycle) }
    val job = remember(transfer.url, file.id) { arrayOfNulls<Job>(1) }
    val download = remember(viewModel) { TransferCompletionHandler(viewModel, 0) }
    val flag = remember(viewModel) { TransferCompletionHandler(viewModel, 1) }
    host.actionHandler = ButtonHost.Action {
        job[0]?.cancel()
        // Set before either branch: true when starting and false when stopping, because running is
        // read before it changes.
        flag.invoke(file.id, !host.running)
        if (host.running) {
            host.inProgress.value = false
            host.downloadStatus.value = null
            scope.launch { DownloadHelper.remove(viewModel.transferManager, transfer, file) }
        } else {
            // The view model's download starts before the gate opens, and the launcher then
            // follows it.
            download.invoke(transfer, file)
            host.pollGate.open()
            job[0] = scope.launch { TransferLauncher.launcher(viewModel, TransferDirection.RECEIVED, context).invoke(host, transfer, file) }
        }
    }
    // The button calls the same handler, so host.running decides between start and stop.
    Button({ host.actionHandler.perform() }) { Text(stringResource(R.string.download_file, file.name)) }
    host.statusLine(currentComposer)
}
