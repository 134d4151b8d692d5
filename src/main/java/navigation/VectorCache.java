/*
 * Keeps built illustrations in static fields, each null until code assigns it; the private
 * constructor allows no instances.
 */
package navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds illustrations once they are built (the app keeps each built ImageVector for reuse). */
public final class VectorCache {
    private VectorCache() {
    }

    public static ImageVector mascotLight;
    public static ImageVector ghostScrollCrossDark;
}
