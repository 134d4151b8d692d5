package tasks;

/** Stand-in for a cancellable child task under a renamed name (tasks.ChildTask). */
public interface ChildTask {
    void cancel();
}
