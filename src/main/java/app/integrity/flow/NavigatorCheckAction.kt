/*
 * Suspends until the navigator completes the navigation named "PopUntilContentChange".
 */
package app.integrity.flow

import navigation.NavigatorActions

internal class NavigatorCheckAction(
    private val stack: NavigatorActions
) : suspend () -> Unit {

    override suspend fun invoke() {
        stack.awaitNavigation("PopUntilContentChange")
    }
}
