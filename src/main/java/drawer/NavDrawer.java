/*
 * Builds the light illustration on the first call and keeps it in a static field, so every later
 * call returns the same ImageVector.
 */
package drawer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;

/**
 * The light variant of the app's default illustration. Its path data is not in the sources: the
 * vector has the illustrations' viewport and no paths.
 */
public final class NavDrawer {
    private static ImageVector lightIllustration;

    private NavDrawer() {
    }

    public static ImageVector lightIllustration() {
        if (lightIllustration == null) {
            // Width, height and viewport are all 265 by 157, so one path unit maps to one dp.
            lightIllustration = new ImageVectorBuilder("DefaultIllustrationLight", 265.0f, 157.0f, 265.0f, 157.0f, 16L, 5, false).build();
        }
        return lightIllustration;
    }
}
