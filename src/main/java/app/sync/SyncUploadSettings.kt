/*
 * Asks the transfer manager's controller to sync, and returns nothing.
 */
package app.sync

class SyncUploadSettings(private val store: TransferManager) {
    suspend operator fun invoke() {
        store.controller.sync()
    }
}
