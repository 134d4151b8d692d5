package content;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds an icon once it is built (the app keeps each built ImageVector for reuse). */
public final class ContentSlot {
    private ContentSlot() {
    }

    /** The dark QR-brand vector, once ThemedVectorIcon has built it. */
    public static ImageVector qrBrandDark;
}
