package navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.api.DownloadSource
import app.http.HttpDefaults
import app.model.TransferDirection
import app.transfer.BottomBarContent
import app.transfer.ButtonHost
import app.transfer.LoadedTransferState
import app.transfer.StartTransferLaunch
import app.transfer.TransferLauncher
import app.transfer.TransferViewModel
import app.transfer.launchTransfers
import com.alsalio.valdalor.ValdaLorApplication
import components.TransferComponents
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import lambdas.ComposableLambdas
import runtime.ContentSlotHolder

/**
 * A received transfer opened by its [link] id (MainActivity's deep link): the transfer view model resolves the link
 * (StartTransferLaunch) and the transfer's bottom bar (BottomBarContent) shows share and the download button (ButtonHost).
 * A click on the button downloads the transfer through DownloadManager (launchTransfers with TransferLauncher's
 * launcher), the downloaded file is then opened in another app; a click while the download runs stops following it.
 */
@Composable
fun ReceivedTransferScreen(link: String) {
    val context = LocalContext.current
    val app = context.applicationContext as ValdaLorApplication
    val owner = LocalViewModelStoreOwner.current!!
    val viewModel = remember(owner, link) {
        val factory = viewModelFactory { initializer { TransferViewModel(app.transferManager, DownloadSource(), app.thumbnailStore, HttpDefaults.lazyDefaults.value as String) } }
        ViewModelProvider.create(owner, factory)[link, TransferViewModel::class]
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val host = remember(lifecycle) { ButtonHost(lifecycle) }
    val scope = rememberCoroutineScope()
    val job = remember { arrayOfNulls<Job>(1) }
    LaunchedEffect(link) { c9.C_2.C(this, null, null, StartTransferLaunch(viewModel, link, null), 3) }
    val transfer = (viewModel.state.collectAsState().value as? LoadedTransferState)?.transfer
    @Suppress("UNCHECKED_CAST")
    val loading = remember { mutableStateOf(true) } as ContentSlotHolder<Boolean>
    loading.value = transfer == null
    host.actionHandler = ButtonHost.Action {
        job[0]?.cancel()
        if (host.inProgress.value) {
            host.inProgress.value = false
        } else {
            host.pollGate.open()
            val transfers = viewModel.state.mapNotNull { (it as? LoadedTransferState)?.transfer }
            job[0] = scope.launch(block = launchTransfers(transfers, TransferLauncher.launcher(viewModel, TransferDirection.RECEIVED, context), host))
        }
    }
    @Suppress("UNCHECKED_CAST")
    val hidden = remember { mutableStateOf(false) } as ContentSlotHolder<Boolean>
    val bar = BottomBarContent(TransferDirection.RECEIVED, context, transfer?.url ?: "", hidden, { transfer }, hidden, host, loading)
    TransferComponents.LabeledIconColumn(PaddingValues(0.dp), ComposableLambdas.rememberKeyedState(-128972513, bar, currentComposer), currentComposer, 0x30)
}
