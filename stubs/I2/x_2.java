package I2;

import android.content.Context;
import androidx.work.WorkerParameters;
import java.util.concurrent.Future;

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

    /** Runs the work; the future gives its result. */
    public abstract Future<Result> startWork();

    /** How a run of the work ended: done, failed for good, or to be run again later. */
    public static final class Result {
        /**
         * Results here hold no output Data, while WorkManager's Result also has success(Data) and
         * failure(Data), whose data the finished work hands on.
         */
        private static final Result SUCCESS = new Result("SUCCESS");
        private static final Result FAILURE = new Result("FAILURE");
        private static final Result RETRY = new Result("RETRY");

        private final String name;

        private Result(String name) {
            this.name = name;
        }

        public static Result success() {
            return SUCCESS;
        }

        public static Result failure() {
            return FAILURE;
        }

        public static Result retry() {
            return RETRY;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
