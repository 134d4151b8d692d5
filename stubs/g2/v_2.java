package g2;

import android.os.Bundle;

/** Stand-in for Navigation's DeepLinkMatch (minified g2.v_2): the destination, its arguments, whether the link was exact, how many path segments matched, whether an action matched, and the mime-type score; the better match compares greater. */
public class v_2 implements Comparable<v_2> {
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

    @Override
    public int compareTo(v_2 other) {
        if (isExactDeepLink != other.isExactDeepLink) {
            return isExactDeepLink ? 1 : -1;
        }
        if (matchingPathSegments != other.matchingPathSegments) {
            return matchingPathSegments > other.matchingPathSegments ? 1 : -1;
        }
        if ((arguments == null) != (other.arguments == null)) {
            return arguments != null ? 1 : -1;
        }
        if (arguments != null && arguments.size() != other.arguments.size()) {
            return arguments.size() > other.arguments.size() ? 1 : -1;
        }
        if (hasMatchingAction != other.hasMatchingAction) {
            return hasMatchingAction ? 1 : -1;
        }
        return mimeTypeMatchLevel - other.mimeTypeMatchLevel;
    }
}
