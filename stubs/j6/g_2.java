package j6;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Hilt's RetainedLifecycleImpl (minified j6.g_2): runs its listeners once when the retained scope ends. */
public final class g_2 {
    public final List<Runnable> b = new ArrayList<>();
    private boolean cleared;

    /** Dispatches the end of the retained scope to its listeners, once. */
    public void a() {
        // Runs on any thread, whereas Hilt's version requires the main thread.
        List<Runnable> listeners;
        synchronized (b) {
            if (cleared) {
                return;
            }
            cleared = true;
            listeners = new ArrayList<>(b);
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
