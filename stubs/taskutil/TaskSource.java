package taskutil;

import common.PendingTask;

/** Stand-in for Play Core's TaskCompletionSource (taskutil.TaskSource): the side that completes its task. */
public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
