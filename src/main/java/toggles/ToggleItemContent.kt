package toggles

import androidx.compose.runtime.MutableState

/** A toggle's change (kind 4 of the merged lambdas; its body is not in the tree): the new value goes into [state]. */
class ToggleItemContent(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
