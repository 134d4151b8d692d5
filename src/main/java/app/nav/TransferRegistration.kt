package app.nav

import app.sync.TransferManager
import app.sync.TransferTarget
import app.transfer.TransferRequest

/** Keeps a transfer that an upload made among the app's transfers (once); the thumbnails of its files go with it. */
suspend fun registerTransfer(manager: TransferManager, transfer: TransferTarget, session: TransferRequest) {
    if (manager.transfers.none { it.linkUuid == transfer.linkUuid }) manager.transfers.add(transfer)
    manager.thumbnails?.moveCacheTo(transfer.linkUuid)
}
