package core;

import java.util.ArrayList;
import java.util.List;

import tasks.CompletionListener;

/** Stand-in for Play Core's task listener queue (renamed core.ListenerQueue): flush hands the done task to each listener once. */
public class ListenerQueue {
    private final List<CompletionListener> listeners = new ArrayList<>();

    public synchronized void add(CompletionListener listener) {
        listeners.add(listener);
    }

    public void flush(TaskResult task) {
        List<CompletionListener> pending;
        synchronized (this) {
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : pending) {
            listener.handleRequest(task);
        }
    }
}
