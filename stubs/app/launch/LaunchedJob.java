package app.launch;

import kotlinx.coroutines.Job;

/** Stand-in for the job of Compose's LaunchedEffect-style launch: cancelling it cancels the coroutine. */
public final class LaunchedJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    public void cancelJob() {
        job.cancel(null);
    }
}
