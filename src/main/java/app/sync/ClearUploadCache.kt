/*
 * Asks the manager's controller to clear what it holds for this file id.
 */
package app.sync

class ClearUploadCache(private val manager: TransferManager, val fileId: String) {
    suspend operator fun invoke() {
        manager.controller.clear(fileId)
    }
}
