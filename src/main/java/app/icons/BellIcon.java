/*
 * A static slot that holds the bell icon once it has been built; it stays null until then.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings list's bell icon, once ScreenContent has built it. */
public final class BellIcon {
    public static ImageVector cached;

    private BellIcon() {
    }
}
