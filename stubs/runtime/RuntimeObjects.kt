/**
 * Stand-in for Compose runtime's objects under renamed names: the structural equality policy
 * (runtime.RuntimeObjects) and a state read as an Any? (runtime.ReadableState, runtime.UpdatedState).
 */
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State

object RuntimeObjects {
    @JvmField
    val structuralEqualityPolicy: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

typealias ReadableState = State<Any?>

typealias UpdatedState = State<Any?>
