package stateui

import androidx.compose.runtime.State

/** Reads the collected [state]'s value when called. */
class StateValueReader(private val state: State<*>, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
