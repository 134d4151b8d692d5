package core;

/** Stand-in for Play Core's Task (renamed core.TaskResult): a result set once, under lock, then handed to the listeners. */
public class TaskResult {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    public final Object listeners = new ListenerQueue();

    public void ensureIncomplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /**
     * Returns result as it is; Play Core's getResult throws unless the task completed
     * successfully.
     */
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }
}
