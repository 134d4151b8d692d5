package common;

/** Stand-in for Play Core's task completion listener: told once its PendingTask is done. */
public interface TaskListener {
    void onComplete(PendingTask task);
}
