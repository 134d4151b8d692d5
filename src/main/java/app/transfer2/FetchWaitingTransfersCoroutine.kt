/*
 * Asks the view model's transfer manager to fetch waiting transfers, rethrowing cancellation and
 * logging, not propagating, any other failure.
 */
package app.transfer2

import java.util.concurrent.CancellationException
import logging.SentryLog

suspend fun fetchWaitingTransfersCoroutine(viewModel: TransferViewModel) {
    try {
        viewModel.transferManager.fetchWaitingTransfers()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        SentryLog.error("Q", "Failure for fetchWaitingTransfers", e)
    }
}
