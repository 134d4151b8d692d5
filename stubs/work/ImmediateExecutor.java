package work;

import java.util.concurrent.Executor;

/** Stand-in for WorkManager's DirectExecutor (renamed work.ImmediateExecutor): runs the command in the caller's thread. */
public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
