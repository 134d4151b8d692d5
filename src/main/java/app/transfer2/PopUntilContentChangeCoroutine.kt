/*
 * Calls popUntil on the navigator with the "PopUntilContentChange" tag.
 */
package app.transfer2

import app.navigation.AppNavigator

suspend fun popUntilContentChangeCoroutine(navigator: AppNavigator) {
    navigator.popUntil("PopUntilContentChange")
}
