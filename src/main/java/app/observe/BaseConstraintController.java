/*
 * Base for controllers that decide whether a work spec is held back by one device constraint read
 * from a ConstraintTracker. Subclasses supply three things: meetsCriteria says whether the spec
 * asks for the constraint, isViolated judges a tracker value, and getThreshold gives the code that
 * goes into constrained updates.
 */
package app.observe;

import app.flow2.FlowUtils;
import app.flow2.ObservableFlow;
import intrinsics.KotlinIntrinsics;
import app.trackers.ConstraintTracker;
import app.util3.WorkSpec;
import app.work.Constraints;

public abstract class BaseConstraintController implements ConstraintChecker {

    public final ConstraintTracker tracker;

    public BaseConstraintController(ConstraintTracker tracker) {
        KotlinIntrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    @Override
    public final ObservableFlow track(Constraints constraints) {
        KotlinIntrinsics.checkNotNullParameter(constraints, "constraints");
        // constraints is only null-checked. The flow comes from a StateSubscriptionJob bound to
        // this controller.
        return FlowUtils.createFlow(new StateSubscriptionJob(this));
    }

    public abstract boolean isViolated(Object value);

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        // Short-circuits, so the tracker is read only when the spec needs this constraint. A spec
        // that does not need it is never constrained.
        return this.meetsCriteria(workSpec) && this.isViolated(this.tracker.getValue());
    }

    public abstract int getThreshold();
}
