/*
 * Lists analytics event names, each with the string actually sent: download-limit counts, validity
 * periods in days with a "d" suffix, and a delete-file action.
 */
package analytics;

/** The name of an analytics event of the app: a chosen option, or an action. */
public enum AnalyticsValue {
    Limit250("250"),
    Limit100("100"),
    Limit20("20"),
    Limit1("1"),
    Days30("30d"),
    Days15("15d"),
    Days7("7d"),
    Days1("1d"),
    DeleteFile("deleteFile");

    public final String value;

    AnalyticsValue(String value) {
        this.value = value;
    }
}
