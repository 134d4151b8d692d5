package common;

import java.util.ArrayDeque;

/** Stand-in for Play Core's task listener queue (common.ListenerQueue): listeners wait here until their task is done. */
public final class ListenerQueue {
    private final ArrayDeque<TaskListener> queue = new ArrayDeque<>();

    public synchronized void enqueue(TaskListener listener) {
        queue.add(listener);
    }

    /** Tells every waiting listener that the task is done, once each. */
    public void flush(PendingTask task) {
        while (true) {
            TaskListener next;
            synchronized (this) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}
