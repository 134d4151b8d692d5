package z0;

import android.content.Context;
import androidx.work.WorkerParameters;

/** Stand-in for WorkManager's WorkerFactory (minified z0.c_2): x is createWorker, null for a class it does not build. */
public abstract class c_2 {
    public abstract I2.x_2 x(Context appContext, String workerClassName, WorkerParameters workerParameters);
}
