/*
 * Holds one static slot for a built eye icon; it stays null until the first builder assigns it,
 * and later readers reuse that instance.
 */
package app.nav;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The open eye icon (the password is shown), once the password toggle has built it. */
public final class EyeIconCache {
    private EyeIconCache() {
    }

    public static ImageVector eye;
}
