/*
 * Type-safe routes for the main NavHost; from turns a back stack entry back into one of them and
 * decodes a received transfer's link id from the entry's arguments.
 */
package navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import kotlinx.serialization.Serializable

/** The destinations of the main screen: one per tab, and a received transfer opened by its link. */
sealed interface MainNavigation {
    /** Transfers received. */
    @Serializable
    data object Received : MainNavigation

    /** A new transfer. */
    @Serializable
    data object NewTransfer : MainNavigation

    /** Transfers sent. */
    @Serializable
    data object Sent : MainNavigation

    /**
     * The settings tab.
     */
    @Serializable
    data object Settings : MainNavigation

    /** The transfer of the link [linkUUID] (…/d/<link id>), which the app was opened with. */
    @Serializable
    data class ReceivedTransfer(val linkUUID: String) : MainNavigation

    companion object {
        /** The destination of a back stack entry (the received tab when there is none yet). */
        fun from(entry: NavBackStackEntry?): MainNavigation {
            // A missing entry or destination counts as the received tab, as at start.
            val destination = entry?.destination ?: return Received
            // The checks run in order, and anything unmatched, such as the scanner route, also
            // falls back to Received.
            return when {
                destination.hasRoute<NewTransfer>() -> NewTransfer
                destination.hasRoute<Sent>() -> Sent
                destination.hasRoute<Settings>() -> Settings
                destination.hasRoute<ReceivedTransfer>() -> entry.toRoute<ReceivedTransfer>()
                else -> Received
            }
        }
    }
}
