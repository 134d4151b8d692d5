package tracking;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI's node tracker of a modifier chain under a renamed name (tracking.NodeTracker): the nodes it tracks. */
public final class NodeTracker {
    public final List<modifier.ElementNode> tracked = new ArrayList<>();

    public void track(modifier.ElementNode node) {
        tracked.add(node);
    }
}
