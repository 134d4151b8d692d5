package tasks;

import core.TaskResult;

/** Stand-in for Play Core's TaskCompletionSource (renamed tasks.ResultSource): its task. */
public class ResultSource {
    public final TaskResult task = new TaskResult();
}
