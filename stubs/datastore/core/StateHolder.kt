package datastore.core

import P1.k0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * Stand-in for DataStore's in-memory cache of a store's state (the stateHolder of DataStoreCore): it
 * starts uninitialised; a final state is kept for good, and a state of data never gives way to data of
 * an older version.
 */
class StateHolder {
    private val state = MutableStateFlow<DataStoreState>(k0_2.INSTANCE)

    val current: DataStoreState
        get() = state.value

    val flow: StateFlow<DataStoreState>
        get() = state

    fun update(newState: DataStoreState): DataStoreState = state.updateAndGet { old ->
        when {
            old is FinalReadFailure -> old
            newState is IdleState && old is IdleState && newState.version < old.version -> old
            else -> newState
        }
    }
}
