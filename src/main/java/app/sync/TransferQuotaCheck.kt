/*
 * Allows a download only while credit remains. It loads the transfer for this upload and file, and
 * starts the download only when the download credit is above zero.
 */
package app.sync

import app.model.TransferDirection as AccountInfo
import app.api.error.ConfigurationException

class TransferQuotaCheck(
    private val store: TransferManager,
    private val uploadId: String,
    private val fileId: String,
    private val accountInfo: AccountInfo,
    private val allowedHosts: Set<String>,
) {
    suspend operator fun invoke() {
            val vault = store.transferRepository.getTransfer(uploadId, fileId)
            // With no stored data, the check ends quietly and raises no error.
            val transfer = vault.data ?: return
            if (transfer.downloadCounterCredit <= 0) {
                throw ConfigurationException("Transfer download quota exceeded")
            }
            store.startDownload(transfer, accountInfo, fileId, allowedHosts)
    }

}
