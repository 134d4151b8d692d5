package compat;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/** Stand-in for androidx.activity's Api33Impl: the OnBackInvokedDispatcher of an activity. */
public final class OnBackInvokedCompat {
    private OnBackInvokedCompat() {
    }

    public static OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
