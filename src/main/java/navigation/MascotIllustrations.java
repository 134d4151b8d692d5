/*
 * Gives the dark theme the same mascot vector that VectorCache holds for the light theme.
 */
package navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The mascot-with-magnifying-glass illustration. Its dark variant's path data is not in the sources,
 * so the dark theme shows the light variant, which IllustrationPainters builds and keeps in
 * VectorCache before it asks for the dark one.
 */
public final class MascotIllustrations {
    private MascotIllustrations() {
    }

    /**
     * Reads the cached field at each call and builds nothing itself.
     */
    public static ImageVector dark() {
        return VectorCache.mascotLight;
    }
}
