package executors;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/** Stand-in for Sentry replay's ExecutorService.submitSafely (executors.ExecutorHelper): a task the executor refuses is logged, not thrown. */
public final class ExecutorHelper {
    private ExecutorHelper() {
    }

    public static Future<?> submitSafely(ExecutorService executor, SentryOptions options, String taskName, Runnable task) {
        try {
            return executor.submit(() -> {
                try {
                    task.run();
                } catch (Throwable e) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed to execute task " + taskName, e);
                }
            });
        } catch (Throwable e) {
            options.getLogger().log(SentryLevel.ERROR, "Failed to submit task " + taskName + " to executor", e);
            return null;
        }
    }
}
