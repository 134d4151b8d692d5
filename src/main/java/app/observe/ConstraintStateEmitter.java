/*
 * Turns each tracker value into an update on a producer flow, with the controller deciding between
 * a constrained event and an unconstrained one.
 */
package app.observe;

import app.channels.ProducerCoroutine;
import app.channels.ProducerScope;
import app.constraints.ActionEvent;
import app.constraints.ConstrainedUpdate;
import app.constraints.UnconstrainedUpdate;

public final class ConstraintStateEmitter {

    public final BaseConstraintController controller;
    public final ProducerScope flow;

    public ConstraintStateEmitter(BaseConstraintController controller, ProducerScope flow) {
        this.controller = controller;
        this.flow = flow;
    }

    public final void emit(Object $this$onState) {
        // A violated value gives a ConstrainedUpdate that carries the controller's threshold, for
        // example 7 from NetworkMeteredController. Otherwise the shared UnconstrainedUpdate
        // instance is used.
        ActionEvent f = controller.isViolated($this$onState) ? new ConstrainedUpdate(controller.getThreshold()) : UnconstrainedUpdate.INSTANCE;
        ProducerCoroutine producer = (ProducerCoroutine) this.flow;
        // The scope is cast to ProducerCoroutine to reach trySend, and the send result is not
        // checked.
        producer.trySend(f);
    }
}
