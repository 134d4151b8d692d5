package M2;

import android.app.job.JobScheduler;
import android.content.Context;

/** Stand-in for WorkManager's JobScheduler helper (minified M2.a_2): b is WorkManager's own job-scheduler namespace. */
public final class a_2 {
    private a_2() {
    }

    public static JobScheduler b(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
