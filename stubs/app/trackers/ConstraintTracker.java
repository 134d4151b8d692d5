package app.trackers;

import app.observe.StateListener;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Stand-in for WorkManager's ConstraintTracker (app.trackers.ConstraintTracker): reads one system state and tells its
 * listeners when it changes. c is the lock, d the listeners, e the current state; a() reads the system state, c() starts
 * tracking and b() stops it.
 */
public abstract class ConstraintTracker {
    public final Object c = new Object();
    public final LinkedHashSet<StateListener> d = new LinkedHashSet<>();
    public Object e;

    /** readSystemState */
    public abstract Object a();

    /** startTracking */
    public abstract void c();

    /** stopTracking */
    public abstract void b();

    public Object getValue() {
        synchronized (c) {
            return e != null ? e : a();
        }
    }

    public void removeListener(StateListener listener) {
        synchronized (c) {
            if (d.remove(listener) && d.isEmpty()) {
                b();
            }
        }
    }

    /** setState: a new state goes to every listener. */
    public void setState(Object state) {
        ArrayList<StateListener> listeners;
        synchronized (c) {
            if (e != null && e.equals(state)) {
                return;
            }
            e = state;
            listeners = new ArrayList<>(d);
        }
        // Listeners run here on the calling thread; WorkManager posts them to its main-thread
        // executor.
        for (StateListener listener : listeners) {
            listener.onStateChanged(state);
        }
    }
}
