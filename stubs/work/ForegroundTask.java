package work;

import java.util.concurrent.atomic.AtomicBoolean;

import futures.FutureCompleter;
import kotlin.jvm.functions.Function0;
import workinfo.ForegroundDetails;

/**
 * Stand-in for the task of WorkManager's executeAsync (renamed work.ForegroundTask): unless cancelled,
 * runs the block (or takes the foreground details) and completes the future with the result or failure.
 */
public class ForegroundTask implements Runnable {
    private final AtomicBoolean cancelled;
    private final FutureCompleter completer;
    private final ForegroundDetails details;
    private final Function0 block;

    public ForegroundTask(AtomicBoolean cancelled, FutureCompleter completer, ForegroundDetails details, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.details = details;
        this.block = null;
    }

    public ForegroundTask(AtomicBoolean cancelled, FutureCompleter completer, Function0 block) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.details = null;
        this.block = block;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(block != null ? block.invoke() : details);
        } catch (Throwable failure) {
            completer.setException(failure);
        }
    }
}
