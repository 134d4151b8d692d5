/*
 * Applies a settings request through the navigator's applySettings extension, handing it the
 * context and settings repository.
 */
package app.settings

import android.content.Context
import app.loader.applySettings
import app.navigation.AppNavigator
import app.settings.SettingsRepository

suspend fun settingsApplyCoroutine(
    navigator: AppNavigator,
    context: Context,
    settings: SettingsRepository,
    request: SettingsRequest
) {
    navigator.applySettings(context, settings, request)
}
