/*
 * Opens a transfer through TransferRepository.openTransfer, but first calls popUntil with the
 * scaffold-change tag whenever NavDrawer.isReady returns false for these settings and this
 * context.
 */
package app.transfer2

import android.content.Context
import app.drawer.NavDrawer
import app.model.TransferDirection
import app.navigation.AppNavigator
import app.settings.SettingsRepository

suspend fun openTransferScreenCoroutine(
    direction: TransferDirection,
    target: SettingsRepository,
    navigator: AppNavigator,
    context: Context,
    key: String
) {
    if (!NavDrawer.isReady(target, context)) {
        navigator.popUntil("PopUntilScaffoldValueChange")
    }
    TransferRepository.openTransfer(navigator, context, target, direction, key)
}
