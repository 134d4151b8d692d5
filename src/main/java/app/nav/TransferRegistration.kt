package app.nav

import app.sync.TransferManager
import app.sync.TransferTarget
import app.transfer.TransferRequest

/** Keeps a transfer that an upload made among the app's transfers (once), with the upload's password and recipients. */
fun registerTransfer(manager: TransferManager, transfer: TransferTarget, session: TransferRequest) {
    manager.register(transfer, session.password, session.recipientsEmails)
}
