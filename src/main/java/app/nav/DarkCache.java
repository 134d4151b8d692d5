package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the classes into which the app's small holders were merged: here, a slot of a built icon. */
public final class DarkCache {
    private DarkCache() {
    }

    /** The dark small Sentry logo, once SentryIconPainter has built it. */
    public static ImageVector icon;
}
