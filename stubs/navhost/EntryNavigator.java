package navhost;

import java.util.LinkedHashSet;
import java.util.Set;

import navstack.StackEntry;

/**
 * Stand-in for navigation-compose's ComposeNavigator: its navigator state, where the entries whose
 * transition finished are marked complete.
 */
public final class EntryNavigator {
    /** Stand-in for NavigatorState's transition bookkeeping. */
    public static final class State {
        public final Set<StackEntry> transitionsInProgress = new LinkedHashSet<>();

        public void complete(StackEntry entry) {
            transitionsInProgress.remove(entry);
        }
    }

    private final State state = new State();

    public State getState() {
        return state;
    }
}
