package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the classes into which the app's small holders were merged: here, a slot of a built illustration. */
public final class AppComposeUtils {
    private AppComposeUtils() {
    }

    /** The light data-protection vector, once AppVectorIcons has built it. */
    public static ImageVector dataProtectionIcon;
}
