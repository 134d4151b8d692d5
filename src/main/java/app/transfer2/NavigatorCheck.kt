package app.transfer2

import app.loader.ComposeFunctions
import app.navigation.AppNavigator

/** Whether the navigator has somewhere to go back to (a transfer or a folder is open over the list). */
fun ComposeFunctions.shouldCheckNavigator(navigator: AppNavigator): Boolean = navigator.canNavigateBack()

/** Goes back from what the navigator shows: to the previous pane arrangement, as back does. */
fun navigatorCheckAction(navigator: AppNavigator) {
    navigator.popUntil("PopUntilScaffoldValueChange")
}
