package app.nav

import app.sync.TransferManager
import app.sync.TransferTarget
import app.transfer.TransferRequest

/** Keeps a transfer that an upload made among the app's transfers (once). */
fun registerTransfer(manager: TransferManager, transfer: TransferTarget, session: TransferRequest) {
    if (manager.transfers.none { it.linkUuid == transfer.linkUuid }) manager.transfers.add(transfer)
}
