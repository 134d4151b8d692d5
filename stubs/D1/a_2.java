package D1;

import android.view.Window;

/** Stand-in for androidx.core's WindowCompat on API 30 (d) and API 35 (e) (minified D1.a_2): setDecorFitsSystemWindows. */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("deprecation")
    public static void d(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    @SuppressWarnings("deprecation")
    public static void e(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
