package h4;

import android.content.Context;

/** Stand-in for a minified helper class (h4.f_2); W is Hilt's Contexts.getApplication. */
public final class f_2 {
    /** A vector icon cached by the screen that builds it (the hint arrow). */
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    private f_2() {
    }

    public static Context W(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
