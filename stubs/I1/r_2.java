package I1;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;

/** Stand-in for androidx.core's ViewCompat (minified I1.r_2): the background tint list and mode, on the platform's View. */
public final class r_2 {
    private r_2() {
    }

    public static ColorStateList c(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode d(View view) {
        return view.getBackgroundTintMode();
    }

    /**
     * Unlike ViewCompat, no refresh of the background drawable's state follows on API 21.
     */
    public static void e(View view, ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }

    public static void f(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }
}
