package updates;

import common.PendingTask;

/**
 * Stand-in for Play's in-app update checker (an outside service that cannot be had here): the update
 * manager answers that no update information is available, and prints each request ({@code [update] ...}).
 */
public final class PlayStoreUpdateChecker implements updateapi.UpdateChecker {
    public final UpdateManager updateManager = new UpdateManager();

    /** The update information last handed back (never, here). */
    public Object updateInfo;

    /** Play's AppUpdateManager: every request fails, the API is not available. */
    public static final class UpdateManager {
        public PendingTask requestUpdateInfo() {
            String error = "Install Error(-2): The API is not available on this device.";
            System.out.println("[update] update information requested: " + error);
            return PendingTask.failed(new IllegalStateException(error));
        }
    }
}
