/*
 * Records a finished upload's transfer with the manager, then moves the cached thumbnails under
 * the transfer's link id. The move runs only after the registration returns.
 */
package app.nav

import app.sync.TransferManager
import app.sync.TransferTarget
import app.transfer.TransferRequest

/**
 * Keeps a transfer that an upload made among the app's transfers (once), with the upload's password and recipients;
 * the thumbnails of its files go with it.
 */
suspend fun registerTransfer(manager: TransferManager, transfer: TransferTarget, session: TransferRequest) {
    manager.register(transfer, session.password, session.recipientsEmails)
    // When the manager has no thumbnail cache, the move is skipped.
    manager.thumbnails?.moveCacheTo(transfer.linkUuid)
}
