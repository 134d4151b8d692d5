package navigation;

/** Stand-in for Navigation's NavBackStackEntry under a renamed name (navigation.NavBackStackEntry): its id, its destination's id (destination.node.id) and its saved state. */
public class NavBackStackEntry {
    public final String id;
    public final Destination destination;
    public final navstate.NavSavedStateHolder stateHolder;

    public NavBackStackEntry(String id, int destinationId, android.os.Bundle arguments) {
        this.id = id;
        this.destination = new Destination(destinationId);
        this.stateHolder = new navstate.NavSavedStateHolder(arguments);
    }

    /** The entry's destination: its node (NavDestinationImpl) holds the id. */
    public static final class Destination {
        public final Node node = new Node();

        Destination(int id) {
            node.id = id;
        }
    }

    public static final class Node {
        public int id;
    }
}
