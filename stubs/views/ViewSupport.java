package views;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.lang.reflect.Field;

/**
 * Stand-in for androidx.core's ViewCompat insets-animation helpers: the window-insets animation
 * callback of a view (API 30+), null to remove it; cachedField is the reflective field older levels use.
 */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static Field cachedField;

    /**
     * This calls the platform method, which exists only from API 30, while androidx.core's helper
     * also works on older levels.
     */
    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
