/*
 * Passes the direction, settings repository, navigator, context and key straight to
 * TransferRepository.openTransfer, reordering them into that call's parameter order.
 */
package app.transfer2

import android.content.Context
import app.model.TransferDirection
import app.navigation.AppNavigator
import app.settings.SettingsRepository

suspend fun openTransferFromDirectionCoroutine(
    direction: TransferDirection,
    target: SettingsRepository,
    navigator: AppNavigator,
    context: Context,
    key: String
) {
    TransferRepository.openTransfer(
        navigator,
        context,
        target,
        direction,
        key
    )
}
