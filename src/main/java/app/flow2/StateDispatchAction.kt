/*
 * Turns each transition event into an effect on the shared target: run the machine into it, ignore
 * the event, or finish the target.
 */
package app.flow2

import app.parcel.UnreachableBranchException

internal class StateDispatchAction(
    private val machine: StateMachine,
    private val target: SharedTarget,
    private val payload: Any?,
) {
    suspend fun dispatch(action: TransitionEvent) {
        when(action) {
            TransitionEvent.ADVANCE -> machine.run(target as FlowCollector)
            TransitionEvent.STOP -> {}
            TransitionEvent.EXIT -> when {
                // EMPTY marks a missing payload, so the target completes instead of receiving it.
                payload === FlowUtils.EMPTY -> target.complete()
                else -> target.deliver(payload)
            }
            else -> throw UnreachableBranchException(0)
        }
    }
}
