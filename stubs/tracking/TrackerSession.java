package tracking;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Matomo's Tracker (an outside analytics service that cannot be reached here): it keeps,
 * in order, what it is handed to send, and prints it on the console; it sends nothing.
 */
public final class TrackerSession {
    public final TrackingSdk sdk;
    public final TrackerConfig config;
    public final List<Object> tracked = new CopyOnWriteArrayList<>();

    public TrackerSession(TrackingSdk sdk, TrackerConfig config) {
        this.sdk = sdk;
        this.config = config;
    }

    public void track(Object event) {
        tracked.add(event);
        System.out.println("[analytics] " + config.trackerName + ": " + event);
    }
}
