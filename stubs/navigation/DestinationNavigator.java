package navigation;

import android.os.Bundle;

/** Stand-in for Navigation's Navigator under a renamed name (navigation.DestinationNavigator): navigate gives the destination it shows (the same one here), its state makes back-stack entries. */
public class DestinationNavigator {
    private final State state = new State();

    public Destination navigate(Destination destination) {
        return destination;
    }

    public State getState() {
        return state;
    }

    /** NavigatorState. */
    public static class State {
        public BackStackEntry createEntry(Destination destination, Bundle arguments) {
            return new BackStackEntry(destination, arguments);
        }
    }
}
