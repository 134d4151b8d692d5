package review;

import android.content.Context;

import playlog.PlayLogger;
import playservice.ServiceConnector;

/**
 * Stand-in for Play's in-app review service client (an outside service): there is no Play Store here,
 * so it has no connection and every review request fails.
 */
public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");

    public final String packageName;
    public final ServiceConnector connection = null;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
    }
}
