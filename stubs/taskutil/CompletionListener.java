package taskutil;

import java.util.concurrent.Executor;

import callbacks.CallbackAdapter;
import common.PendingTask;
import common.TaskListener;

/** Stand-in for Play Core's success listener on an executor: once the task succeeds, its result goes to the adapter on the executor. */
public final class CompletionListener implements TaskListener {
    private final Executor executor;
    private final CallbackAdapter adapter;

    public CompletionListener(Executor executor, CallbackAdapter adapter) {
        this.executor = executor;
        this.adapter = adapter;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            Object result = task.getResult();
            executor.execute(() -> adapter.onSuccess(result));
        }
    }
}
