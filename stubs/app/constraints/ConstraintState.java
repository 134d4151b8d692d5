package app.constraints;

/** Stand-in for WorkManager's NetworkState (app.constraints.ConstraintState): what a network tracker reads. */
public final class ConstraintState {
    /**
     * Without equals here, states compare by identity; WorkManager's NetworkState compares the
     * four flags.
     */
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public ConstraintState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public String toString() {
        return "[ Connected=" + isConnected + "  Validated=" + isValidated + "  Metered=" + isMetered + "  NotRoaming=" + isNotRoaming + " ]";
    }
}
