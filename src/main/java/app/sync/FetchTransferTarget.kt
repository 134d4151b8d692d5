/*
 * Resolves the URL for a transfer. It queries the API with this uuid, the session owner's id and
 * the session's files, then registers the first match before returning its URL.
 */
package app.sync

import app.errors.TransferException
import app.nav.registerTransfer
import app.requests.TransferInfoRequest
import app.transfer.TransferRequest

class FetchTransferTarget(
    private val uuid: String,
    private val session: TransferRequest,
    private val manager: UploadSessionManager
) {
    suspend operator fun invoke(): TransferUrl {
        val request = TransferInfoRequest(uuid, session.owner.id, session.files)
        // An empty result is reported as a TransferException, other failures are rethrown as they are
        val entity = runCatching { manager.uploadRepository.api.getTransfers(request).first() }
            .getOrElse { throw if (it is NoSuchElementException) TransferException(0, it) else it }
        // This runs only when a match exists, because a failed lookup throws before this point.
        registerTransfer(manager.transferManager, entity, session)
        return entity.url
    }
}
