/*
 * Opens the file list of the transfer behind a root level: it tracks the analytics event, then
 * opens a FolderLevel from the root's direction and uuid.
 */
package app.transfer2

import analytics.AnalyticsTracker
import events.TransferFileType
import app.navigation.AppNavigator

suspend fun loadTransferDetailsCoroutine(
    navigator: AppNavigator,
    source: TransferLevel?,
    key: String
) {
    // Precondition: source must be a RootLevel, because a null or any other level makes this cast
    // throw.
    val root = source as RootLevel
    AnalyticsTracker.track(TransferFileType.TransferDetailsFileList)
    navigator.openLevel(FolderLevel(root.direction, root.transferUuid, key))
}
