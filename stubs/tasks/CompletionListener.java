package tasks;

import core.TaskResult;

/** Stand-in for Play Core's OnCompleteListener (renamed tasks.CompletionListener). */
public interface CompletionListener {
    void handleRequest(TaskResult task);
}
