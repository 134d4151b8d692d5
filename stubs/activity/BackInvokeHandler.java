package activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for the back-invoked part of androidx.activity's OnBackPressedDispatcher (API 33+): once the
 * activity's OnBackInvokedDispatcher is known, a platform callback is registered while there are enabled
 * back callbacks (priority), and unregistered when there are none.
 */
public final class BackInvokeHandler {
    public OnBackInvokedDispatcher dispatcher;
    /** Whether enabled back callbacks want the platform's back gesture. */
    public boolean priority;
    public final Runnable onBackPressed;
    private final OnBackInvokedCallback callback;
    private boolean registered;

    public BackInvokeHandler(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        // Only the completed back is forwarded; on API 34 and up androidx.activity registers an
        // animation callback that also passes gesture progress.
        this.callback = onBackPressed::run;
    }

    public void register(boolean shouldBeRegistered) {
        OnBackInvokedDispatcher invoker = dispatcher;
        if (invoker == null) return;
        if (shouldBeRegistered && !registered) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            invoker.unregisterOnBackInvokedCallback(callback);
            registered = false;
        }
    }
}
