/*
 * Forwards its arguments to TransferRepository.openTransfer in this order: navigator and context
 * first, then settings repository, direction and key. It adds no checks or navigation of its own.
 */
package app.transfer2

import android.content.Context
import app.model.TransferDirection
import app.navigation.AppNavigator
import app.settings.SettingsRepository

suspend fun openTransferTargetCoroutine(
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
