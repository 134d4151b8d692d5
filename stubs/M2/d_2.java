package M2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.List;

/** Stand-in for WorkManager's SystemJobScheduler helpers (minified M2.d_2): pending jobs, and cancelling one. */
public final class d_2 {
    private d_2() {
    }

    /** The pending jobs, or null when they cannot be read. */
    public static List<JobInfo> d(Context context, JobScheduler scheduler) {
        try {
            // Every pending job is returned; WorkManager keeps only its SystemJobService's.
            return scheduler.getAllPendingJobs();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static void b(JobScheduler scheduler, int id) {
        try {
            scheduler.cancel(id);
        } catch (RuntimeException e) {
            // A job that cannot be cancelled is left as it is.
        }
    }
}
