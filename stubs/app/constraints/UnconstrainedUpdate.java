package app.constraints;

/** Stand-in for WorkManager's ConstraintsMet (app.constraints.UnconstrainedUpdate). */
public final class UnconstrainedUpdate extends ActionEvent {
    public static final UnconstrainedUpdate INSTANCE = new UnconstrainedUpdate();

    private UnconstrainedUpdate() {
    }
}
