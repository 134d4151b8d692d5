/*
 * Turns the download store's flows into state flows: the sent and received transfer lists, each
 * sorted by most recent activity, plus a flag for waiting transfers. Each flow is shared through
 * stateIn in viewModelScope, so its upstream collection is tied to the view model's lifetime.
 */
package app.transfer2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.TransferDirection
import app.state.ViewModelInitializer
import app.sync.DownloadStore
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Exposes the sent and received transfers and whether any transfers are waiting.
 */
class TransferViewModel(
    val transferManager: DownloadStore,
    private val scope: c9.w_2
) : ViewModel() {

    /**
     * Sorted by lastActive descending, so values 5, 9, 7 become 9, 7, 5. TransferListLoading is
     * the value until the store's first list arrives.
     */
    val sentTransfers =
        transferManager.transfers(TransferDirection.SENT)
            .map { transfers -> transfers.sortedByDescending { it.lastActive } }
            .stateIn(viewModelScope, f9.g0_2.b, TransferListLoading)

    val receivedTransfers =
        transferManager.transfers(TransferDirection.RECEIVED)
            .map { transfers -> transfers.sortedByDescending { it.lastActive } }
            .stateIn(viewModelScope, f9.g0_2.b, TransferListLoading)

    /**
     * True only when the repository's waiting list is non-empty. It starts as false, so an empty
     * list and a not-yet-emitted one read the same.
     */
    val hasWaitingTransfers =
        transferManager.repository.observeWaitingTransfers()
            .map { it.isNotEmpty() }
            .stateIn(viewModelScope, f9.g0_2.b, false)

    init {
        ViewModelInitializer()
    }
}
