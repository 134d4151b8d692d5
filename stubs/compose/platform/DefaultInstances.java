package compose.platform;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in for singletons of Compose UI's platform package that R8 put in one holder: the window-bounds
 * strategies of API 29 and of older levels, and the default window recomposer factory.
 */
public final class DefaultInstances {
    private DefaultInstances() {
    }

    /** The default recomposer factory of a window: recomposers follow the lifecycle of the window's owner. */
    public static final Object sharedDefault = new Object() {
        @Override
        public String toString() {
            return "LifecycleAware";
        }
    };

    public static final WindowBoundsCalculator api29Bounds = DefaultInstances::decorBounds;

    /** Before API 28 the whole display is the window, unless the activity is in multi-window mode. */
    public static final WindowBoundsCalculator legacyBounds = activity -> {
        if (activity.isInMultiWindowMode()) {
            return decorBounds(activity);
        }
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    };

    /** The frame the window's decor view is shown in; the whole display while the decor is not laid out. */
    static Rect decorBounds(Activity activity) {
        Rect rect = new Rect();
        View decor = activity.getWindow().getDecorView();
        decor.getWindowVisibleDisplayFrame(rect);
        if (rect.isEmpty()) {
            Point size = new Point();
            activity.getWindowManager().getDefaultDisplay().getRealSize(size);
            rect.set(0, 0, size.x, size.y);
        }
        return rect;
    }
}
