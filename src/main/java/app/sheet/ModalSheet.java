package app.sheet;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the classes into which the app's small holders were merged: here, a slot of a built illustration. */
public final class ModalSheet {
    private ModalSheet() {
    }

    /** The dark top-right radial corner, once ThemedVectorIcon has built it. */
    public static ImageVector radialCornerTopRightDark;
}
