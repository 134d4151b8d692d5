/*
 * Builds a coroutine body that runs the action via transferStarter for each emitted record,
 * cancelling the previous run when a newer record arrives.
 */
package app.transfer

import app.model.TransferItem
import app.model.TransferRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

fun launchTransfers(
    transfers: Flow<TransferRecord>,
    action: suspend (TransferHost, TransferRecord, TransferItem?) -> Nothing,
    host: TransferHost,
): suspend CoroutineScope.() -> Unit = {
    transfers.collectLatest(transferStarter(action, host))
}
