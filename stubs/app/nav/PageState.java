package app.nav;

import java.util.LinkedHashSet;
import java.util.Set;

import navstack.StackEntry;

/**
 * Stand-in for navigation-compose's DialogNavigator (renamed app.nav.PageState): the dialog entries
 * whose transition is still running; onTransitionComplete marks one finished.
 */
public final class PageState {
    public final Set<StackEntry> transitionsInProgress = new LinkedHashSet<>();

    public void onTransitionComplete(StackEntry entry) {
        transitionsInProgress.remove(entry);
    }
}
