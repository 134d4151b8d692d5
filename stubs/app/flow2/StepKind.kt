/** Stand-in for kotlinx-coroutines' SharingStarted (app.flow2.StepKind); hands on to it. */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class StepKind(private val started: SharingStarted) {
    /** The commands of this strategy for the given subscriber count. */
    fun create(subscriptionCount: StateFlow<Int>): Flow<TransitionEvent> =
        started.command(subscriptionCount).map {
            when (it) {
                SharingCommand.START -> TransitionEvent.ADVANCE
                SharingCommand.STOP -> TransitionEvent.STOP
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> TransitionEvent.EXIT
            }
        }

    companion object {
        val START = StepKind(SharingStarted.Eagerly)
        val SKIP = StepKind(SharingStarted.Lazily)
    }
}
