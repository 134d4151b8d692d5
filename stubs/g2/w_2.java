package g2;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for Navigation's NavDestination (minified g2.w_2): its parent graph i, its own id record h, and g(request) matchDeepLink; d() is its arguments by name. */
public class w_2 {
    private final java.util.Map<String, i> arguments = new java.util.LinkedHashMap<>();

    public java.util.Map<String, i> d() {
        return arguments;
    }

    /** The id record (NavDestinationImpl): g is the id, k the route; n(route) matches a route against it. */
    public class Ids {
        public int g;
        public String k;

        public v_2 n(String route) {
            return match(Uri.parse(O7.F_2.w(route)));
        }

        /** The uri against the route's deep link, the one deep link this stand-in keeps; null when there is no route or it does not match. */
        v_2 match(Uri uri) {
            if (k == null) {
                return null;
            }
            s_2 routeDeepLink = new s_2(O7.F_2.w(k));
            Bundle matchingArguments = routeDeepLink.d(uri, arguments);
            return matchingArguments == null ? null
                    : new v_2(w_2.this, matchingArguments, routeDeepLink.l, routeDeepLink.b(uri), false, -1);
        }
    }

    /** Marks a destination with no id. */
    public static int k;

    public y_2 i;
    public final Ids h = new Ids();

    /** matchDeepLink: the request's uri (h) against the destination's deep links. */
    public v_2 g(A6.d_2 request) {
        // Only the uri is read, so the request's action and mime type never count, unlike
        // NavDestination, which also scores them.
        return h.match((Uri) request.h);
    }
}
