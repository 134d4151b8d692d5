package tracking;

/** Stand-in for Matomo's TrackerBuilder (an outside analytics service): the tracker's address, site id and name. */
public final class TrackerConfig {
    public String apiUrl;
    public int siteId;
    public String trackerName;
    public String applicationBaseUrl;
}
