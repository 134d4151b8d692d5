package app.util.cancel;

/** Stand-in for the kotlinx-coroutines object a cancellation resets (app.util.cancel.CancelTarget). */
public interface CancelTarget {
    void reset(Object owner);
}
