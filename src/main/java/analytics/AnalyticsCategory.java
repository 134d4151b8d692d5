/*
 * Lists analytics categories, each carrying the exact string that starts an event path.
 */
package analytics;

/** The category of an analytics event of the app. */
public enum AnalyticsCategory {
    NewTransfer("newTransfer"),
    SettingsGlobalDownloadLimit("settingsGlobalDownloadLimit"),
    SettingsLocalDownloadLimit("settingsLocalDownloadLimit"),
    SettingsGlobalValidityPeriod("settingsGlobalValidityPeriod"),
    SettingsLocalValidityPeriod("settingsLocalValidityPeriod");

    /**
     * AnalyticsTracker.sendEvent puts this string, not the constant's name, before the slash.
     */
    public final String value;

    AnalyticsCategory(String value) {
        this.value = value;
    }
}
