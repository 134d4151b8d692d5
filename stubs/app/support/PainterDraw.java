package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import iconsource.VectorIconSource;

/**
 * Stand-in for a class into which R8 merged static functions of several classes (PainterDraw, under
 * several packages, in the decompiled code), among them the composable default method of the app's
 * VectorIconSource.
 */
public final class PainterDraw {
    private PainterDraw() {
    }

    /** The illustration's variant for the current theme. */
    public static ImageVector resolve(VectorIconSource source, Composer composer) {
        return VectorIconSource.themed(source, composer);
    }

    public static ImageVector draw(VectorIconSource source, Composer composer) {
        return VectorIconSource.themed(source, composer);
    }

    public static ImageVector paint(VectorIconSource source, Composer composer) {
        return VectorIconSource.themed(source, composer);
    }
}
