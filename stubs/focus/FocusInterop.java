package focus;

import android.graphics.Rect;
import android.view.View;

/** Stand-in for Compose UI's focus interop with Android views (renamed focus.FocusInterop): FocusDirection to View.FOCUS_*, and requestFocus on a view. */
public final class FocusInterop {
    private FocusInterop() {
    }

    /** The View.FOCUS_* of a FocusDirection, or null for enter/exit. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean requestFocus(View view, int direction, Rect rect) {
        return rect == null ? view.requestFocus(direction) : view.requestFocus(direction, rect);
    }
}
