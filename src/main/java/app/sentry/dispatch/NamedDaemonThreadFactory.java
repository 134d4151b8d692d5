/*
 * Creates threads for an executor, giving every thread the same fixed name and the daemon setting
 * chosen at construction.
 */
package app.sentry.dispatch;

import intrinsics.KotlinIntrinsics;

import java.util.concurrent.ThreadFactory;

public final class NamedDaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedDaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The name is checked against null each time a thread is created, not once in the
        // constructor.
        KotlinIntrinsics.checkNotNullParameter(this.threadName, "$name");
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
