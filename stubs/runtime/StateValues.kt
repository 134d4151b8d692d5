/**
 * Stand-in for Compose runtime's state types under renamed names: runtime.MutableStateValue and
 * runtime.ContentState (a MutableState and a State of any value), runtime.SnapshotState (a snapshot
 * state with a mutation policy) and runtime.Sentinel.neverEqual (neverEqualPolicy); hand on to the
 * runtime stand-in.
 */
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.neverEqualPolicy

typealias MutableStateValue = MutableState<Any?>

typealias ContentState = State<Any?>

class SnapshotState(value: Any?, policy: SnapshotMutationPolicy<Any?>) : SnapshotMutableStateImpl<Any?>(value, policy)

object Sentinel {
    @JvmField
    val neverEqual: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}
