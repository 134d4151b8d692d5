package g2;

import android.os.Bundle;

/** Stand-in for Navigation's DeepLinkMatch (minified g2.v_2): the destination, its arguments, whether the link was exact, how many path segments matched, whether an action matched, and the mime-type score. */
public class v_2 {
    public final w_2 destination;
    public final Bundle arguments;
    public final boolean isExactDeepLink;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;
    public final int mimeTypeMatchLevel;

    public v_2(w_2 destination, Bundle arguments, boolean isExactDeepLink, int matchingPathSegments, boolean hasMatchingAction,
            int mimeTypeMatchLevel) {
        this.destination = destination;
        this.arguments = arguments;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
        this.mimeTypeMatchLevel = mimeTypeMatchLevel;
    }
}
