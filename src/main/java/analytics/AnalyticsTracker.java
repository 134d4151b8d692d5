/*
 * Acts as a single shared gate in front of a lazily built tracker session. setAuthorized stores
 * the flag and, when it is true, forces the lazy tracker to be built. Every overload funnels into
 * track(category, name), which joins the parts as "category/name" and sends only while authorized
 * is true.
 */
package analytics;

import compose.platform.ReferenceInvoker;
import tracking.TrackerSession;

/**
 * The app's analytics tracker: it hands the app's events to the Matomo tracker only while the person
 * allows analytics (data and privacy). The tracker is set up (ReferenceInvoker case 14) once they do.
 */
public final class AnalyticsTracker {
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();
    /**
     * A second name for the same singleton, so both fields give one object and one flag.
     */
    public static final AnalyticsTracker instance = INSTANCE;

    /** The app's site id at the analytics service. */
    public static int siteId = 1;

    /** The Matomo tracker: its address and name, with the app's install reported once per version. */
    public final kotlin.Lazy<TrackerSession> tracker = kotlin.LazyKt.lazy(
            new ReferenceInvoker(0, this, AnalyticsTracker.class, "buildTracker", "buildTracker()Ltracking/TrackerSession;", 0, 14));

    /** Whether the person allows analytics (data and privacy's switch). */
    public volatile boolean authorized;

    private AnalyticsTracker() {
    }

    /** Whether the person allows analytics; the tracker is set up when they do. */
    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
        if (authorized) {
            // Reading the lazy value builds the tracker at this point rather than at the first
            // event.
            tracker.getValue();
        }
    }

    /** Hands the event to the tracker, as "category/name", while analytics are allowed. */
    public void track(String category, String name) {
        // volatile makes a change from another thread visible here. While the flag is false,
        // events are dropped, not queued.
        if (authorized) {
            tracker.getValue().track(category + "/" + name);
        }
    }

    /** Records that the link of a transfer of [direction] was handed on by [method]. */
    public void track(app.model.TransferDirection direction, ShareMethod method) {
        // The direction's constant name is lower-cased with Locale.ROOT so the path does not
        // depend on the device language. The method keeps its exact name, giving a path ending in
        // "/Share".
        track("share", direction.name().toLowerCase(java.util.Locale.ROOT) + "/" + method.name());
    }

    /** Records that the view [type] was shown. */
    public static void track(events.TransferFileType type) {
        // Always goes through INSTANCE, so it obeys the same authorization flag as the instance
        // methods.
        INSTANCE.track("view", type.value);
    }

    public static void sendEvent(AnalyticsTracker tracker, AnalyticsCategory category, AnalyticsValue name) {
        tracker.track(category.value, name.value);
    }

    /**
     * Behaves exactly like sendEvent.
     */
    public static void trackEvent(AnalyticsTracker tracker, AnalyticsCategory category, AnalyticsValue name) {
        sendEvent(tracker, category, name);
    }
}
