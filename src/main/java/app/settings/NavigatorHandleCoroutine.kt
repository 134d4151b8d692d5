/*
 * Passes a settings request straight to the navigator's handle method.
 */
package app.settings

import app.navigation.AppNavigator

suspend fun navigatorHandleCoroutine(
    navigator: AppNavigator,
    arg: SettingsRequest
) {
    navigator.handle(arg)
}
