package app.loader;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds illustrations once they are built (the app keeps each built ImageVector for reuse). */
public final class TransferNavigation {
    private TransferNavigation() {
    }

    public static ImageVector ghostScrollCrossLight;
}
