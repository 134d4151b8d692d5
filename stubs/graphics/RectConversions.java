package graphics;

import android.graphics.Rect;

/** Stand-in for Compose UI's Rect.toAndroidRect (renamed graphics.RectConversions): the rectangle in whole pixels. */
public final class RectConversions {
    private RectConversions() {
    }

    public static Rect toAndroidRect(androidx.compose.ui.geometry.Rect rect) {
        return new Rect((int) rect.getLeft(), (int) rect.getTop(), (int) rect.getRight(), (int) rect.getBottom());
    }
}
