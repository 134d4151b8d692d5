package pickfiles

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the pick-files screen shows. */
sealed interface PickFilesState {
    data object Loading : PickFilesState

    /** The picked files. */
    data class Loaded(val items: List<Any?>) : PickFilesState
}

/** The files picked for a new transfer; tapping one removes it. */
class PickFilesViewModel(initialItems: List<Any?>? = null) : ViewModel() {
    private val state = MutableStateFlow<PickFilesState>(
        if (initialItems == null) PickFilesState.Loading else PickFilesState.Loaded(initialItems)
    )
    val uiState: StateFlow<PickFilesState> get() = state

    fun setItems(items: List<Any?>) {
        state.value = PickFilesState.Loaded(items)
    }

    fun onItemClick(item: Any?) {
        val loaded = state.value as? PickFilesState.Loaded ?: return
        state.value = PickFilesState.Loaded(loaded.items - listOf(item).toSet())
    }
}
