package app.transfer

import app.model.TransferItem
import app.model.TransferRecord

/**
 * Starts each transfer's download: of its file when it has one, else of the whole transfer (null: its zip).
 */
fun transferStarter(
    action: suspend (TransferHost, TransferRecord, TransferItem?) -> Nothing,
    host: TransferHost,
): suspend (TransferRecord) -> Unit = { transfer ->
    action(host, transfer, transfer.files.singleOrNull())
}
