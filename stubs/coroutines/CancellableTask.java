package coroutines;

/** Stand-in for a coroutine job's failure handler under a renamed name (coroutines.CancellableTask): handleFailure rethrows what is not a cancellation. */
public class CancellableTask {
    public void handleFailure(Throwable failure) {
        if (!(failure instanceof java.util.concurrent.CancellationException)) {
            throw new IllegalStateException("task failed", failure);
        }
    }
}
