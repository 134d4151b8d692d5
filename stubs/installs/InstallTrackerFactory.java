package installs;

import trackdata.EventData;

/** Stand-in for Matomo's TrackHelper: the base data that its events start from. */
public final class InstallTrackerFactory {
    public final EventData baseData = new EventData();
}
