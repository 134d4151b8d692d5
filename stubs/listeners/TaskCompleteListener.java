package listeners;

import common.PendingTask;

/** Stand-in for Play services' OnCompleteListener under a renamed name (listeners.TaskCompleteListener): told when a task is done. */
public interface TaskCompleteListener {
    void onTaskComplete(PendingTask task);
}
