/*
 * Opens a transfer from a deeplink. The error flag is cleared first. If the lookup finds no
 * download request for the id, the id goes through handleDeeplink with the current query;
 * otherwise the transfer is processed. Both paths call events.b with the id.
 */
package app.transfer

import app.api.error.ForbiddenException
import app.api.error.GoneException
import app.model.DownloadRequest
import logging.SentryLog
import java.util.concurrent.CancellationException

class DeeplinkTransferJob(
    val viewModel: TransferViewModel,
    val transferId: String,
) {
    suspend fun run() {
        try {
            viewModel.isError.l(null, false)
            if ((f9.r_2.o(viewModel.transferManager.observeDownloadRequest(transferId)) as DownloadRequest?) == null) {
                TransferViewModel.handleDeeplink(viewModel, transferId, viewModel.query.value as String)
                viewModel.events.b(transferId)
            } else {
                viewModel.events.b(transferId)
                viewModel.transferManager.processTransfer(transferId)
            }
        } catch (e: Throwable) {
            // Forbidden and Gone errors rethrown by handleDeeplink land here. Cancellation is
            // rethrown so that coroutine cancellation keeps working.
            when (e) {
                is CancellationException -> throw e
                is ForbiddenException -> viewModel.isLoading.l(null, true)
                is GoneException -> viewModel.isError.l(null, true)
                else -> SentryLog.error("K", "Failure loading a transfer", e)
            }
        }
    }
}
