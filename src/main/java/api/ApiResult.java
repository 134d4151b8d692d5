/*
 * Holds a single version string read from the API; it is immutable.
 */
package api;

/** The app's version as the API reports it (the minimum or latest version of the app). */
public final class ApiResult {
    public final String version;

    public ApiResult(String version) {
        this.version = version;
    }
}
