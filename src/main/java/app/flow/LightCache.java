package app.flow;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the classes into which the app's small holders were merged: here, a slot of a built icon. */
public final class LightCache {
    private LightCache() {
    }

    /** The light small Sentry logo, once SentryIconPainter has built it. */
    public static ImageVector icon;

    /** The light searching mascot, once MascotPainter has built it. */
    public static ImageVector cache;
}
