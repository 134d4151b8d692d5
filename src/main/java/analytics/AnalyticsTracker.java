package analytics;

import android.util.Log;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's analytics tracker. The analytics service (Matomo) cannot be reached here, so the events
 * are kept in order (events) and written to logcat, as the tracker would send them.
 */
public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    /** The events tracked so far, as "category/name". */
    public final List<String> events = new CopyOnWriteArrayList<>();

    private AnalyticsTracker() {
    }

    public void track(String category, String name) {
        events.add(category + "/" + name);
        Log.d("AnalyticsTracker", "event " + category + "/" + name);
    }

    public static void sendEvent(AnalyticsTracker tracker, AnalyticsCategory category, AnalyticsValue name) {
        tracker.track(category.value, name.value);
    }

    public static void trackEvent(AnalyticsTracker tracker, AnalyticsCategory category, AnalyticsValue name) {
        sendEvent(tracker, category, name);
    }
}
