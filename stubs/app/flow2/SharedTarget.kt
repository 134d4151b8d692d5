/** Stand-in for the MutableSharedFlow that kotlinx-coroutines' shareIn fills (app.flow2.SharedTarget). */
package app.flow2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class SharedTarget(private val shared: MutableSharedFlow<Any?>) : FlowCollector by shared {
    /** The number of subscribers, which the sharing strategy watches. */
    fun source(): StateFlow<Int> = shared.subscriptionCount

    /** Resets the replay cache. */
    fun complete() = shared.resetReplayCache()

    /** Puts the initial value back. */
    fun deliver(payload: Any?) {
        shared.tryEmit(payload)
    }
}
