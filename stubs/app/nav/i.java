package app.nav;

import g2.j_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for navigation-compose's ComposeNavigator (minified app.nav.i) as NavHost's predictive back
 * uses it: g is prepareForTransition (the entry's transition is under way), e is popBackStack (the entry
 * and those above it leave the back stack; their transitions end).
 */
public class i {
    public final List<j_2> backStack = new ArrayList<>();
    public final Set<j_2> transitionsInProgress = new LinkedHashSet<>();

    public void g(j_2 entry) {
        transitionsInProgress.add(entry);
    }

    public void e(j_2 entry, boolean saveState) {
        int index = backStack.indexOf(entry);
        if (index >= 0) {
            List<j_2> popped = backStack.subList(index, backStack.size());
            // Popped entries leave transitionsInProgress at once and saveState is ignored, where
            // Navigation keeps them until their transition completes.
            transitionsInProgress.removeAll(popped);
            popped.clear();
        }
        transitionsInProgress.remove(entry);
    }
}
