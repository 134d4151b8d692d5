package progress;

import java.util.concurrent.CopyOnWriteArrayList;

import app.back.CancelableCallback;

/** Stand-in for androidx.activity's OnBackPressedCallback as a back effect holds it: the registrations (cancellables) it has. */
public final class ProgressCallbacks {
    public final CopyOnWriteArrayList<CancelableCallback> callbacks = new CopyOnWriteArrayList<>();
}
