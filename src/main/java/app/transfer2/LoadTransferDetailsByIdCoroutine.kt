/*
 * Records the transfer-details file-list analytics event, then opens a FolderLevel built from the
 * given direction, transfer id and key.
 */
package app.transfer2

import analytics.AnalyticsTracker
import events.TransferFileType
import app.model.TransferDirection
import app.navigation.AppNavigator

suspend fun loadTransferDetailsByIdCoroutine(
    navigator: AppNavigator,
    direction: TransferDirection,
    transferId: String,
    key: String
) {
    AnalyticsTracker.track(TransferFileType.TransferDetailsFileList)
    navigator.openLevel(FolderLevel(direction, transferId, key))
}
