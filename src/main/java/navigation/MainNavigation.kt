package navigation

import androidx.navigation.NavBackStackEntry

/** The destinations of the main screen: one per tab. */
sealed interface MainNavigation {
    /** Transfers received. */
    data object Received : MainNavigation

    /** A new transfer. */
    data object NewTransfer : MainNavigation

    /** Transfers sent. */
    data object Sent : MainNavigation

    data object Settings : MainNavigation

    companion object {
        /** The destination of a back stack entry (the received tab when there is none yet). */
        fun from(entry: NavBackStackEntry?): MainNavigation = entry?.destination?.route as? MainNavigation ?: Received
    }
}
