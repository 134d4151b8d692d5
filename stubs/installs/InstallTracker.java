package installs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import trackdata.EventData;
import tracking.TrackerSession;

/**
 * Stand-in for Matomo's DownloadTracker (an outside analytics service): remembers in the tracker's
 * preferences which versions were reported, and hands the install event to the tracker session.
 */
public final class InstallTracker {
    public static final String logTag = "DownloadTrackingHelper";

    public final TrackerSession session;
    public final Object lock = new Object();
    public final PackageInfo packageInfo;
    public final SharedPreferences preferences;

    public InstallTracker(TrackerSession session) {
        this.session = session;
        Context context = session.sdk.context;
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        this.packageInfo = info;
        this.preferences = context.getSharedPreferences("org.matomo.sdk_" + session.config.trackerName, Context.MODE_PRIVATE);
    }

    /**
     * Both event data go unused and the preferences are never read, so every call reports again,
     * where Matomo's DownloadTracker reports each version once.
     */
    public void trackInstall(EventData baseData, EventData eventData) {
        session.track("install:" + packageInfo.packageName + ":" + packageInfo.versionCode);
    }
}
