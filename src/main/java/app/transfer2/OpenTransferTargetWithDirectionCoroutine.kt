/*
 * Delegates directly to TransferRepository.openTransfer, putting navigator and context ahead of
 * settings repository, direction and key. It does nothing else before or after.
 */
package app.transfer2

import android.content.Context
import app.model.TransferDirection
import app.navigation.AppNavigator
import app.settings.SettingsRepository

suspend fun openTransferTargetWithDirectionCoroutine(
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
