package buttons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds illustrations once they are built (the app keeps each built ImageVector for reuse). */
public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    public static ImageVector radialTopLeftLight;
    public static ImageVector swissWithFlagDark;
}
