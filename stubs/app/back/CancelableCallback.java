package app.back;

/** Stand-in for androidx.activity's Cancellable: a back callback's registration that can be cancelled. */
public interface CancelableCallback {
    void cancel();
}
