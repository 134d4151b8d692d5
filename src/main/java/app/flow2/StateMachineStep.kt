package app.flow2

internal class StateMachineStep(
    private val initialState: StepKind,
    private val machine: StateMachine,
    private val target: SharedTarget,
    private val payload: Any?,
) {
    /**
     * START and SKIP are matched by identity; any other kind builds its own flow and sends each
     * event to StateDispatchAction.
     */
    suspend fun run() {
        when {
            // Simply runs the machine
            initialState === StepKind.START -> machine.run(target as FlowCollector)

            // Waits until the target's source passes the predicate, then runs the machine
            initialState === StepKind.SKIP -> {
                FlowUtils.drain(target.source(), DrainPredicate(2, null))
                // Reached only if drain returns normally; an exception from it skips the run.
                machine.run(target as FlowCollector)
            }

            // Pipes the state's events into the dispatch action
            else -> FlowUtils.collect(
                FlowUtils.wrap(initialState.create(target.source())),
                StateDispatchAction(
                    machine = machine,
                    target = target,
                    payload = payload
                )::dispatch
            )
        }
    }
}
