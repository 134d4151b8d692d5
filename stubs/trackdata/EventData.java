package trackdata;

import android.content.pm.PackageInfo;

/** Stand-in for Matomo's TrackMe (the data of one event): here, the app's package information. */
public final class EventData {
    public PackageInfo packageInfo;
}
