/** Stand-in for Compose adaptive's ThreePaneScaffoldNavigator.canNavigateBack under the name the settings list calls. */
package app.loader

import app.navigation.AppNavigator

/** Whether the navigator has a destination to go back to. */
fun AppNavigator.needsNavigationCheck(): Boolean = canNavigateBack()
