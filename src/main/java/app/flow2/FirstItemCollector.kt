package app.flow2

import H7.ValueHolder
import app.ui.CollectFlowAction
import kotlinx.coroutines.CoroutineScope as DownloadCoroutineScope
import c9.ResultSink

/** Collects the machine into the sink, failing the sink when the flow is empty or throws. */
internal suspend fun DownloadCoroutineScope.collectFirst(
    machine: StateMachine,
    sink: ResultSink,
) {
    try {
        val value = ValueHolder()
        machine.run(CollectFlowAction(value, this, sink, 5))

        // Completes exceptionally in case the flow is empty
        if (value.value == null) {
            sink.complete(Result.failure<Any?>(NoSuchElementException("Flow is empty")))
        }
    } catch (e: Throwable) {
        // Fails the sink, then rethrows, so errors and cancellation still reach the caller.
        sink.fail(e)
        throw e
    }
}
