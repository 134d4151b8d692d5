/*
 * Calls popUntil with "PopUntilContentChange", the same tag as the other two variants.
 */
package app.transfer2

import app.navigation.AppNavigator

suspend fun popUntilContentChangeRetryCoroutine(navigator: AppNavigator) {
    navigator.popUntil("PopUntilContentChange")
}
