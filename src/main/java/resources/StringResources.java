package resources;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;

/**
 * The dark variant of the app's default illustration. Its path data is not in the sources: the
 * vector has the illustrations' viewport and no paths.
 */
public final class StringResources {
    private static ImageVector darkIllustration;

    private StringResources() {
    }

    public static ImageVector darkIllustration() {
        if (darkIllustration == null) {
            darkIllustration = new ImageVectorBuilder("DefaultIllustrationDark", 265.0f, 157.0f, 265.0f, 157.0f, 16L, 5, false).build();
        }
        return darkIllustration;
    }
}
