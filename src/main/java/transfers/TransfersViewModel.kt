package transfers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The transfer list's state: loading until the first list arrives, then the loaded items. */
sealed class TransfersState

object TransfersLoading : TransfersState()

data class TransfersLoaded(val items: List<Any?>) : TransfersState()

/** The transfer list's view model: [load] reads the transfers, [delete] removes one by its uuid. */
class TransfersViewModel(
    private val load: suspend () -> List<Any?>,
    private val delete: suspend (Any?) -> Unit,
) : ViewModel() {
    private val state = MutableStateFlow<TransfersState>(TransfersLoading)

    val transfersState: StateFlow<TransfersState> get() = state

    /** Reads the transfers again (the screen does on each resume). */
    fun refresh() {
        viewModelScope.launch { state.value = TransfersLoaded(load()) }
    }

    /** Deletes the transfer of [uuid], then reads the list again. */
    fun deleteTransfer(uuid: Any?) {
        viewModelScope.launch {
            delete(uuid)
            state.value = TransfersLoaded(load())
        }
    }
}
