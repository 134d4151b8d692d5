package transfer

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** The view model of a transfer list: the list's state (loading, or the transfers by key) and the transfer selected in it. */
class TransferListViewModel(
    val transfers: StateFlow<app.transfer2.TransferListState>,
    val selectedTransfer: StateFlow<Any?>
) : ViewModel()
