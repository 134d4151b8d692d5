package compose.platform;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for Compose UI's window-bounds strategy of API 28: the decor view's visible frame. */
public final class Api28Bounds implements WindowBoundsCalculator {
    public static final Api28Bounds instance = new Api28Bounds();

    @Override
    public Rect computeBounds(Activity activity) {
        return DefaultInstances.decorBounds(activity);
    }
}
