/*
 * Calls navigatorCheckAction on the navigator only when ComposeFunctions.shouldCheckNavigator
 * returns true for it.
 */
package app.transfer2

import app.loader.ComposeFunctions
import app.navigation.AppNavigator

suspend fun checkNavigatorCoroutine(navigator: AppNavigator) {
    if (ComposeFunctions.shouldCheckNavigator(navigator)) {
        navigatorCheckAction(navigator)
    }
}
