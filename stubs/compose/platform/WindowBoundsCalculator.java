package compose.platform;

import android.app.Activity;
import android.graphics.Rect;

/** Stand-in for the window-bounds strategies of Compose UI's window-size calculation (one per API level). */
public interface WindowBoundsCalculator {
    Rect computeBounds(Activity activity);
}
