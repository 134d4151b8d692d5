package app.constraints;

/** Stand-in for WorkManager's ConstraintsNotMet (app.constraints.ConstrainedUpdate), with the stop reason. */
public final class ConstrainedUpdate extends ActionEvent {
    public final int reason;

    public ConstrainedUpdate(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstrainedUpdate && ((ConstrainedUpdate) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason;
    }
}
