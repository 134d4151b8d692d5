/*
 * Tab switching for the main navigation. navigateToSelectedItem pops back to Received and saves
 * the popped stack. It also reuses the destination if it is already on top and brings back that
 * destination's saved state.
 */
package app.ui.compose

import androidx.navigation.NavHostController
import navigation.MainNavigation

/**
 * Goes to a tab: the back stack is popped to the first tab (keeping the popped tab's stack), the
 * tab is not stacked on itself, and its saved stack comes back.
 */
fun NavHostController.navigateToSelectedItem(destination: MainNavigation) {
    navigate(destination) {
        popUpTo(MainNavigation.Received) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
