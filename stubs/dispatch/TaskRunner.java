package dispatch;

/** Stand-in for WorkManager's task executor under a renamed name (dispatch.TaskRunner): its serial executor. */
public final class TaskRunner {
    public final Object executor;

    public TaskRunner(Object executor) {
        this.executor = executor;
    }
}
