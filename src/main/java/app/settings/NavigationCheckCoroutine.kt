/*
 * Runs the navigator check action only when the navigator says a check is needed.
 */
package app.settings

import app.integrity.flow.NavigatorCheckAction
import app.loader.needsNavigationCheck
import app.navigation.AppNavigator

suspend fun navigationCheckCoroutine(navigator: AppNavigator) {
    if (navigator.needsNavigationCheck()) { NavigatorCheckAction(navigator).invoke() }
}
