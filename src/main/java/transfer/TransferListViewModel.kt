/*
 * Builds a transfer list's state from the shared TransferViewModel. Its sent or received flow is
 * narrowed to DownloadRequest lists, wrapped as TransferSnapshots, fed to TransferMapper with the
 * direction's ordinal, and held as a StateFlow. Collection starts at once from
 * TransferListLoading, in the shared view model's scope rather than this one's. Refresh and delete
 * launch their coroutines in that same scope.
 */
package transfer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.DownloadRequest
import app.model.TransferDirection
import app.sync.TransferSnapshot
import app.transfer2.TransferListLoading
import app.transfer2.TransferListState
import app.transfer2.TransferMapper
import app.transfer2.TransferViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.transfer2.deleteTransferCoroutine
import app.transfer2.fetchWaitingTransfersCoroutine

/**
 * The view model of a transfer list: the list's state (loading, or the transfers of [direction] grouped by date: the
 * first commit's TransferMapper over [viewModel]'s sentTransfers or receivedTransfers, newest first) and the transfer
 * selected in it; [viewModel] deletes. The sent list names it TransfersViewModel.
 */
class TransferListViewModel(val viewModel: TransferViewModel, direction: TransferDirection) : ViewModel() {
    /**
     * Emissions that are not lists are skipped, and elements that are not DownloadRequests are
     * dropped from each list.
     */
    private val snapshots = (if (direction == TransferDirection.SENT) viewModel.sentTransfers else viewModel.receivedTransfers)
        .filterIsInstance<List<*>>().map { TransferSnapshot(it.filterIsInstance<DownloadRequest>()) }

    val transfers: StateFlow<TransferListState> = TransferMapper(object : f9.T_2 {
        // Adapts the snapshot flow to the f9.T_2 type that TransferMapper takes.
        override suspend fun collect(collector: FlowCollector<Any?>) = snapshots.collect(collector)
    }, direction.ordinal).map { it as TransferListState }.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, TransferListLoading)

    val selectedTransfer: StateFlow<Any?> = MutableStateFlow(null)

    /** The list's state as the sent list reads it. */
    val transfersState: StateFlow<TransferListState> get() = transfers

    /** Reads the transfers that wait to be listed (the screen does on each resume). */
    fun refresh() {
        viewModel.viewModelScope.launch { fetchWaitingTransfersCoroutine(viewModel) }
    }

    /** Deletes [transfer] (a DownloadRequest) from the app (deleteTransferCoroutine, which logs a failure). */
    fun deleteTransfer(transfer: Any?) {
        // The cast runs inside the launched coroutine, so a value that is not a DownloadRequest
        // fails there, not in the caller.
        viewModel.viewModelScope.launch { deleteTransferCoroutine(viewModel, (transfer as DownloadRequest).uuid) }
    }
}
