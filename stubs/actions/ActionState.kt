package actions

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

/** Stand-in for an action's state (renamed actions.ActionState): a label that composition and snapshotFlow observe. */
@Stable
class ActionState(label: String = "") {
    private val labelState = mutableStateOf(label)
    var label: String
        get() = labelState.value
        set(value) { labelState.value = value }
}
