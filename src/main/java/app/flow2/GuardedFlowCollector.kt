package app.flow2

import H7.ValueHolder
import g9.FlowStop

internal class GuardedFlowCollector(
    private val function: suspend (Any?) -> Boolean,
    private val result: ValueHolder,
    val kind: Int,
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        // Stores the first value that passes the function and aborts the flow
        if (function.invoke(value)) {
            // Stored before throwing, so the holder keeps the value once the flow aborts.
            result.value = value
            throw FlowStop(this)
        }
    }
}
