package trackers;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for WorkManager's ConstraintTracker under a renamed name (trackers.StateTracker): its listeners under lock, tracking while there are any. */
public class StateTracker {
    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();
    public boolean tracking;

    /**
     * This only clears the flag, while WorkManager's stopTracking is abstract.
     */
    public void stopTracking() {
        tracking = false;
    }
}
