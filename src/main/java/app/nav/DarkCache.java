/*
 * Mixes several things: static icon slots, and a dark mascot that falls back to the light one. It
 * also has a launcher for the app's system settings page and navigation helpers that build a
 * controller and pull Bundles out of saved state. A QR helper reports which neighbours of a cell
 * share its pixel type.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One of the classes into which the app's small holders were merged: here, a slot of a built icon,
 * and Navigation's helpers that make a controller and read its saved state.
 */
public final class DarkCache {
    private DarkCache() {
    }

    /** The dark small Sentry logo, once SentryIconPainter has built it. */
    public static ImageVector icon;

    /**
     * The dark searching mascot. Its path data is not in the sources, so the dark theme shows the
     * light variant, which MascotPainter builds and keeps before it asks for this one.
     */
    public static ImageVector create() {
        // Returns whatever LightCache holds at the time of the call, so the result is null if the
        // light mascot has not been built yet.
        return app.flow.LightCache.cache;
    }

    /** Opens the system's settings page of the app (where its notifications and permissions are set). */
    public static Object launch(android.content.Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is not an Activity, such
        // as the application context.
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            // No settings app: nothing to open.
        }
        // Returns Unit so Kotlin callers get a Unit result.
        return kotlin.Unit.INSTANCE;
    }
    /** The crossed eye (the password is hidden), once the password toggle has built it. */
    public static ImageVector eyeCrossed;

    /** A new navigation controller for [context]. */
    public static navigation.NavigationController createController(android.content.Context context) {
        return new navigation.NavigationController(context);
    }

    /** The Bundle saved under [key]. */
    public static android.os.Bundle readState(String key, android.os.Bundle bundle) {
        android.os.Bundle state = bundle.getBundle(key);
        // A missing entry is passed to BundleErrors.missingKey with its key before state is
        // returned.
        if (state == null) {
            nav.BundleErrors.missingKey(key);
        }
        return state;
    }

    /** The list of Bundles saved under [key]. */
    @SuppressWarnings("deprecation")
    public static java.util.List readList(String key, android.os.Bundle bundle) {
        java.util.List list = bundle.getParcelableArrayList(key);
        // The same missing-key report as in readState, here for a list.
        if (list == null) {
            nav.BundleErrors.missingKey(key);
        }
        return list;
    }

    /** qrose's QrCodeMatrix.neighbors(x, y): which of the eight cells around (x, y) have its type (outside: no). */
    public static qroptions.Neighbors neighbors(core.QrMatrix matrix, int x, int y) {
        // For the cell at (0, 0), every neighbour with x or y of -1 is outside, so at most the
        // right, bottom and bottom-right neighbours can be true.
        qroptions.PixelType own = matrix.get(x, y);
        return new qroptions.Neighbors(same(matrix, x - 1, y - 1, own), same(matrix, x + 1, y - 1, own),
                same(matrix, x - 1, y, own), same(matrix, x, y - 1, own), same(matrix, x + 1, y, own),
                same(matrix, x - 1, y + 1, own), same(matrix, x, y + 1, own), same(matrix, x + 1, y + 1, own));
    }

    private static boolean same(core.QrMatrix matrix, int x, int y, qroptions.PixelType type) {
        // Both coordinates are checked against size before get is called, because the matrix is
        // square; the short-circuit means get only sees cells inside it.
        return x >= 0 && y >= 0 && x < matrix.size && y < matrix.size && matrix.get(x, y) == type;
    }
}
