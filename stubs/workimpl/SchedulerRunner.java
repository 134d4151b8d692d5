package workimpl;

import java.util.List;
import java.util.Map;

/** Stand-in for WorkManager's Schedulers.schedule under a renamed name (workimpl.SchedulerRunner): work not yet asked to be scheduled is marked as asked now. */
public final class SchedulerRunner {
    private SchedulerRunner() {
    }

    /**
     * The schedulers are never called, while WorkManager hands them the work it has just marked.
     */
    public static void schedule(Object configuration, androidx.work.impl.WorkDatabase database, List schedulers) {
        database.c();
        try {
            for (Map.Entry<String, Long> entry : database.f.entrySet()) {
                if (entry.getValue() == -1L) {
                    entry.setValue(System.currentTimeMillis());
                }
            }
            database.o();
        } finally {
            database.k();
        }
    }
}
