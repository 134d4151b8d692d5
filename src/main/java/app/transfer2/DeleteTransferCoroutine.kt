/*
 * Deletes a transfer by id through the view model's transfer manager, rethrowing cancellation and
 * only logging any other failure.
 */
package app.transfer2

import java.util.concurrent.CancellationException
import logging.SentryLog

suspend fun deleteTransferCoroutine(viewModel: TransferViewModel, transferId: String) {
    try {
        viewModel.transferManager.deleteTransfer(transferId)
    } catch (e: CancellationException) {
        // This catch must stay before the Throwable catch, or coroutine cancellation would be
        // swallowed and logged as a failure.
        throw e
    } catch (e: Throwable) {
        SentryLog.error("Q", "Failure for deleteTransfer", e)
    }
}
