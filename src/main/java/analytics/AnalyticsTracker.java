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
    public static final AnalyticsTracker instance = INSTANCE;

    /** The app's site id at the analytics service. */
    public static int siteId = 1;

    /** The events tracked so far, as "category/name". */
    public final List<String> events = new CopyOnWriteArrayList<>();

    private AnalyticsTracker() {
    }

    public void track(String category, String name) {
        events.add(category + "/" + name);
        Log.d("AnalyticsTracker", "event " + category + "/" + name);
    }

    /** Records that the link of a transfer of [direction] was handed on by [method]. */
    public void track(app.model.TransferDirection direction, ShareMethod method) {
        track("share", direction.name().toLowerCase(java.util.Locale.ROOT) + "/" + method.name());
    }

    /** Records that the view [type] was shown. */
    public static void track(events.TransferFileType type) {
        INSTANCE.track("view", type.value);
    }

    public static void sendEvent(AnalyticsTracker tracker, AnalyticsCategory category, AnalyticsValue name) {
        tracker.track(category.value, name.value);
    }

    public static void trackEvent(AnalyticsTracker tracker, AnalyticsCategory category, AnalyticsValue name) {
        sendEvent(tracker, category, name);
    }
}
