package navstate;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for NavController's state under a renamed name (navstate.NavControllerState): its
 * navigators by name, the back stack, the ids of saved back stacks by destination, and the saved
 * back stacks by id.
 */
public final class NavControllerState {
    public final Provider navigatorProvider = new Provider();
    public final kotlin.collections.ArrayDeque<navigation.NavBackStackEntry> backQueue = new kotlin.collections.ArrayDeque<>();
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, kotlin.collections.ArrayDeque<navigation.NavEntryWrapper>> backStackStates = new LinkedHashMap<>();

    /** NavigatorProvider: the navigators by name. */
    public static final class Provider {
        public final Map navigators = new LinkedHashMap<String, navigation.NavigatorHandle>();
    }
}
