/*
 * Holds the pick-files screen's state as a flow: Loading until a list arrives, then the files.
 * setItems replaces the whole list, and onItemClick drops the tapped file from it before telling
 * the transfer to remove it.
 */
package pickfiles

import androidx.lifecycle.ViewModel
import app.serialization.LambdaDispatch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import newtransfer.FileCallback

/** What the pick-files screen shows. */
sealed interface PickFilesState {
    data object Loading : PickFilesState

    /** The picked files. */
    data class Loaded(val items: List<Any?>) : PickFilesState
}

/**
 * The files picked for a new transfer (their names); tapping one removes it: LambdaDispatch case 27 sends its
 * DeleteFile event and hands its name to [removeFile], which takes it out of the transfer.
 */
class PickFilesViewModel(initialItems: List<Any?>? = null, private val removeFile: FileCallback? = null) : ViewModel() {
    private val state = MutableStateFlow<PickFilesState>(
        if (initialItems == null) PickFilesState.Loading else PickFilesState.Loaded(initialItems)
    )
    val uiState: StateFlow<PickFilesState> get() = state

    fun setItems(items: List<Any?>) {
        state.value = PickFilesState.Loaded(items)
    }

    fun onItemClick(item: Any?) {
        // Taps made while the state is still Loading are ignored.
        val loaded = state.value as? PickFilesState.Loaded ?: return
        // Removes every equal entry, so [a, b, a] becomes [b] after a tap on a; the state changes
        // before removeFile hears of it.
        state.value = PickFilesState.Loaded(loaded.items - listOf(item).toSet())
        // The item goes out as its toString(), so a null item is sent as the text "null".
        LambdaDispatch(27, removeFile).invoke(item.toString())
    }
}
