package navigation

import androidx.navigation.NavBackStackEntry
import kotlinx.serialization.Serializable

/** The destinations of the main screen: one per tab, and a received transfer opened by its link. */
sealed interface MainNavigation {
    /** Transfers received. */
    data object Received : MainNavigation

    /** A new transfer. */
    data object NewTransfer : MainNavigation

    /** Transfers sent. */
    data object Sent : MainNavigation

    data object Settings : MainNavigation

    /** The transfer of the link [linkUUID] (…/d/<link id>), which the app was opened with. */
    @Serializable
    data class ReceivedTransfer(val linkUUID: String) : MainNavigation

    companion object {
        /** The destination of a back stack entry (the received tab when there is none yet). */
        fun from(entry: NavBackStackEntry?): MainNavigation = entry?.destination?.route as? MainNavigation ?: Received
    }
}
