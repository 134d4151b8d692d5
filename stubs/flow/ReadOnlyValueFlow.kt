/** Stand-in for kotlinx-coroutines' read-only state flow (ReadonlyStateFlow, named flow.ReadOnlyValueFlow): a StateFlow view of another. */
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyValueFlow<T>(source: StateFlow<T>) : StateFlow<T> by source
