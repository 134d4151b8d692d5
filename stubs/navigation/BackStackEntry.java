package navigation;

/** Stand-in for Navigation's NavBackStackEntry under a renamed name (navigation.BackStackEntry): its destination and saved state (arguments). */
public class BackStackEntry {
    public final Destination destination;
    public final navstate.EntrySavedState savedState;

    public BackStackEntry(Destination destination, android.os.Bundle arguments) {
        this.destination = destination;
        this.savedState = new navstate.EntrySavedState(arguments);
    }
}
