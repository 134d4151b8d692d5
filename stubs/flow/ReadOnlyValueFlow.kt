/** Stand-in for kotlinx-coroutines' read-only StateFlow (flow.ReadOnlyValueFlow): the real StateFlow; the constructor is asStateFlow. */
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

typealias ReadOnlyValueFlow<T> = StateFlow<T>

fun <T> ReadOnlyValueFlow(source: StateFlow<T>): StateFlow<T> = if (source is MutableStateFlow<T>) source.asStateFlow() else source
