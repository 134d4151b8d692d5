/*
 * Issues navigator.popUntil("PopUntilContentChange"), identical to the plain and retry variants.
 */
package app.transfer2

import app.navigation.AppNavigator

suspend fun popUntilContentChangeSecondCoroutine(navigator: AppNavigator) {
    navigator.popUntil("PopUntilContentChange")
}
