/*
 * Models the transfer screen's state as a sealed interface with an initial case and a loaded case,
 * and adapts a flow of transfers into loaded states. It also holds a no-argument action that reads
 * the view model's query. Its type aliases give ButtonHost, a Uri callback and TransferViewModel
 * the names that other code uses.
 */
package app.transfer

import app.model.DownloadRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What the transfer screen of TransferViewModel shows. */
sealed interface TransferState

/** Nothing is loaded yet. */
object InitialTransferState : TransferState

/** The transfer of the link last opened, or null while the app does not have it. */
data class LoadedTransferState(val transfer: DownloadRequest?) : TransferState

/** The states of a flow of transfers (kind 0: each transfer, or null, as a LoadedTransferState). */
class TransferStateFlow(private val source: Flow<*>, private val kind: Int) : Flow<TransferState> {
    override suspend fun collect(collector: FlowCollector<TransferState>) {
        // Each value is cast to DownloadRequest?, so a value of any other type throws
        // ClassCastException during collection. A null value becomes a loaded state with no
        // transfer.
        source.collect { collector.emit(LoadedTransferState(it as DownloadRequest?)) }
    }
}

/** The view model's actions without argument, by kind; 2 reads the query (the password typed for the transfer). */
class TransferViewModelAction(private val viewModel: TransferViewModel, private val kind: Int) : () -> Any? {
    init {
        // Only kind 2 is accepted; any other kind fails at construction.
        require(kind == 2) { "TransferViewModelAction of kind $kind" }
    }

    /**
     * The query is read at call time, so each invocation sees the latest typed value.
     */
    override fun invoke(): Any? = viewModel.query.value
}

/** The download button's state (ButtonHost) as the transfer view model names it. */
typealias DownloadViewModel = ButtonHost

/** The callback that a downloaded file's Uri is handed to (TransferLauncher: it opens the file in another app). */
typealias UriCleanup = suspend (android.net.Uri) -> Unit

/** The download button's state (ButtonHost) as the transfer launcher names it. */
typealias TransferHost = ButtonHost

/** The transfer view model as the transfer launcher names it (its startTransfer runs a file's download). */
typealias TransferController = TransferViewModel
