package g2;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for Navigation's NavDeepLink (minified g2.s_2): its URI pattern; d(uri, arguments) gives the
 * arguments bundle of a matching URI (null when it does not match), b(uri) how many path segments match,
 * l whether the pattern is exact (has no arguments).
 */
public class s_2 {
    public final String uriPattern;
    public final boolean l;

    public s_2(String uriPattern) {
        this.uriPattern = uriPattern;
        this.l = !uriPattern.contains("{");
    }

    /**
     * Matches only the exact pattern text, unlike NavDeepLink, which also fills {placeholder}
     * arguments.
     */
    public Bundle d(Uri uri, java.util.Map arguments) {
        return uri.toString().equals(uriPattern) ? new Bundle() : null;
    }

    public int b(Uri uri) {
        java.util.List<String> mine = Uri.parse(uriPattern).getPathSegments();
        java.util.List<String> theirs = uri.getPathSegments();
        int count = 0;
        while (count < mine.size() && count < theirs.size() && mine.get(count).equals(theirs.get(count))) {
            count++;
        }
        return count;
    }
}
