package app.sheet;

import androidx.compose.ui.graphics.vector.ImageVector;

/** One of the classes into which the app's small holders were merged: here, a slot of a built illustration. */
public final class ModalSheet {
    private ModalSheet() {
    }

    /** The dark top-right radial corner, once ThemedVectorIcon has built it. */
    public static ImageVector radialCornerTopRightDark;

    /** The title line of a sheet: [title] on one line. */
    public static void titleLabel(String title, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.text(composer, title, androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.graphics.Color.Companion.getUnspecified(), null, null, 1);
    }
}
