package workimpl;

import java.util.List;

/** Stand-in for WorkManager's WorkManagerImpl under a renamed name (workimpl.WorkRuntime): its configuration, database and schedulers. */
public final class WorkRuntime {
    public final Object configuration;
    public final androidx.work.impl.WorkDatabase database;
    public final List schedulers;

    public WorkRuntime(Object configuration, androidx.work.impl.WorkDatabase database, List schedulers) {
        this.configuration = configuration;
        this.database = database;
        this.schedulers = schedulers;
    }
}
