package J2;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for WorkManager's WorkManagerImpl (minified J2.v_2): context a, task executor b, database c, schedulers e. */
public final class v_2 {
    public final Context a;
    public final Executor b;
    public final WorkDatabase c;
    public final List<l_2.Scheduler> e;

    public v_2(Context context, Executor taskExecutor, WorkDatabase database, List<l_2.Scheduler> schedulers) {
        this.a = context;
        this.b = taskExecutor;
        this.c = database;
        this.e = schedulers;
    }
}
