/** Stand-in for navigation-compose's effect that moves its visible entries' lifecycles (renamed navhost.ObserveLifecycleStates); the stand-in NavHost moves them itself, so it does nothing. */
package navhost

import androidx.compose.runtime.Composable
import saveable.StateHolder

object ObserveLifecycleStates {
    @JvmStatic
    @Composable
    fun ObserveLifecycleStates(holder: StateHolder, entries: List<*>) {
    }
}
