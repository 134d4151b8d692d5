package views;

import android.view.View;

/** Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener: a view's insets listener, null to remove it. */
public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setApplyListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
