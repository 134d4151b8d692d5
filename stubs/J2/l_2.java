package J2;

import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in for WorkManager's Schedulers (minified J2.l_2): hands the work not yet scheduled to each scheduler. */
public final class l_2 {
    /** Stand-in for WorkManager's Scheduler: takes the ids of work to run. */
    public interface Scheduler {
        void a(List<String> ids);
    }

    private l_2() {
    }

    public static void b(Executor executor, WorkDatabase database, List<Scheduler> schedulers) {
        List<String> due = new ArrayList<>();
        long now = System.currentTimeMillis();
        database.c();
        try {
            for (Map.Entry<String, Long> entry : database.f.entrySet()) {
                if (entry.getValue() == -1L) {
                    entry.setValue(now);
                    due.add(entry.getKey());
                }
            }
            database.o();
        } finally {
            database.k();
        }
        // Work is marked even when there is no scheduler, unlike WorkManager, which returns before
        // touching the database when the list is null or empty.
        if (due.isEmpty() || schedulers == null) {
            return;
        }
        for (Scheduler scheduler : schedulers) {
            scheduler.a(due);
        }
    }
}
