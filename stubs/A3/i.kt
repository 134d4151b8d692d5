/** Stand-in for a minified multi-kind lifecycle observer (A3.i); kind 0 is Accompanist's: on [event] it refreshes [permissionState]. */
package A3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class i(private val kind: Int, private val event: Lifecycle.Event, private val permissionState: a_2) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        require(kind == 0) { "observer kind $kind" }
        // This stub refreshes whatever the status; Accompanist skips the refresh when the
        // permission is already granted.
        if (event == this.event) permissionState.refreshPermissionStatus()
    }
}
