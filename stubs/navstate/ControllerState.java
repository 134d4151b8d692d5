package navstate;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for NavController's state under a renamed name (navstate.ControllerState): the back
 * stack, and what a saved Bundle restores (navigator state, back stack, saved back stacks by id
 * and the ids of their destinations).
 */
public final class ControllerState {
    public final List<navigation.BackStackEntry> entries = new ArrayList<>();
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap backStackStates = new LinkedHashMap<>();
    public final Map<Integer, String> backStackIdMap = new LinkedHashMap<>();

    /** The destinations of the back stack, bottom first. */
    public kotlin.sequences.Sequence<navigation.Destination> destinations() {
        List<navigation.Destination> destinations = new ArrayList<>();
        for (navigation.BackStackEntry entry : entries) {
            destinations.add(entry.destination);
        }
        return kotlin.collections.CollectionsKt.asSequence(destinations);
    }
}
