/*
 * Defines a constraint check: track constraints as a flow, test whether a work spec is
 * constrained, and test whether the constraint applies to it.
 */
package app.observe;

import app.flow2.ObservableFlow;
import app.util3.WorkSpec;
import app.work.Constraints;

public interface ConstraintChecker {
    ObservableFlow track(Constraints constraints);

    boolean isConstrained(WorkSpec workSpec);

    boolean meetsCriteria(WorkSpec workSpec);
}
