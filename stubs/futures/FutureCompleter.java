package futures;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (renamed futures.FutureCompleter): sets the future's value once; cancellation is the future whose cancelling it watches. */
public class FutureCompleter {
    public ListenableResult cancellation;
    public Object value;
    public Throwable failure;
    public boolean done;

    /**
     * Only stores the value; the real Completer completes its future here.
     */
    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }

    public synchronized boolean setException(Throwable failure) {
        if (done) {
            return false;
        }
        this.failure = failure;
        done = true;
        return true;
    }
}
