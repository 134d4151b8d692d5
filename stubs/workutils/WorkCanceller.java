package workutils;

/** Stand-in for WorkManager's CancelWorkRunnable.cancel under a renamed name (workutils.WorkCanceller): the work leaves the database's table. */
public final class WorkCanceller {
    private WorkCanceller() {
    }

    public static void cancel(workimpl.WorkRuntime runtime, String workId) {
        // This only removes the row, while WorkManager marks the work and its dependents
        // cancelled.
        runtime.database.f.remove(workId);
    }
}
