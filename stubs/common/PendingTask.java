package common;

/**
 * Stand-in for Play Core's Task (common.PendingTask), for the Play services that cannot be had here:
 * done once, with a result or an exception; its listeners are told when it is done.
 */
public final class PendingTask {
    public final ListenerQueue listeners = new ListenerQueue();
    private boolean complete;
    private Object result;
    /** Read under lock by listeners that look at the exception directly. */
    public Exception exception;
    public final Object lock = this;

    public static PendingTask failed(Exception exception) {
        PendingTask task = new PendingTask();
        task.setException(exception);
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
        }
        flushListeners();
    }

    public void setException(Exception failure) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            exception = failure;
        }
        flushListeners();
    }

    public PendingTask addListener(TaskListener listener) {
        listeners.enqueue(listener);
        flushListeners();
        return this;
    }

    /** Tells the waiting listeners, if the task is done. */
    public void flushListeners() {
        if (isComplete()) {
            listeners.flush(this);
        }
    }
}
