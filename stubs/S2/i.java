package S2;

import androidx.work.impl.WorkDatabase;

/** Stand-in for WorkManager's EnqueueRunnable insert step (minified S2.i): writes the continuation's parents' and its own work ids. */
public final class i {
    private i() {
    }

    public static void b(WorkDatabase database, Object taskExecutor, J2.s_2 continuation) {
        if (continuation.i != null) {
            for (J2.s_2 parent : continuation.i) {
                if (!parent.g) {
                    b(database, taskExecutor, parent);
                }
            }
        }
        for (String id : continuation.h) {
            database.f.putIfAbsent(id, -1L);
        }
    }
}
