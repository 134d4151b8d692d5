package navstate;

import android.os.Bundle;

/** Stand-in for Navigation's back-stack entry state under a renamed name (navstate.EntrySavedState): its arguments. */
public final class EntrySavedState {
    /**
     * Keeps only the arguments, without the id, destination or saved state of Navigation's entry
     * state.
     */
    private final Bundle arguments;

    public EntrySavedState(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
