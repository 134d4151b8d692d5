/*
 * Supplies the light-theme illustration by returning the vector that CachedIcons builds. The
 * private constructor means the class only serves its static method.
 */
package J7;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.compose.CachedIcons;

/** One of the classes into which the app's small holders were merged: here, an illustration's factory. */
public final class IconProvider {
    private IconProvider() {
    }

    /**
     * The light mountain-gondola illustration. Its path data is not in the sources, so the light
     * theme shows the dark variant (MountainGondolaDark, which CachedIcons builds and keeps).
     */
    public static ImageVector createLightIcon() {
        // Whatever caching of the ImageVector happens is left to CachedIcons.
        return CachedIcons.Companion.buildMountainGondolaVector();
    }
}
