package app.transfer

import app.model.TransferItem
import app.model.TransferRecord

/**
 * Starts each transfer with its first file; an empty files list makes first() throw
 * NoSuchElementException.
 */
fun transferStarter(
    action: suspend (TransferHost, TransferRecord, TransferItem) -> Nothing,
    host: TransferHost,
): suspend (TransferRecord) -> Unit = { transfer ->
    action(host, transfer, transfer.files.first())
}
