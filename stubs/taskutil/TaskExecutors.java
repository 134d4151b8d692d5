package taskutil;

import executors.MainThreadExecutor;

/** Stand-in for Play Core's TaskExecutors: the main-thread executor. */
public final class TaskExecutors {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();

    private TaskExecutors() {
    }
}
