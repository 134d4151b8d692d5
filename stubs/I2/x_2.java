package I2;

import android.content.Context;
import androidx.work.WorkerParameters;

/** Stand-in for WorkManager's ListenableWorker (minified I2.x_2): a worker built for one run of a piece of work. */
public abstract class x_2 {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public x_2(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    private boolean used;

    /** Whether WorkManager has started this instance already (a worker instance runs once). */
    public final boolean isUsed() {
        return used;
    }

    public final void setUsed() {
        used = true;
    }

    public final WorkerParameters getWorkerParams() {
        return workerParams;
    }
}
