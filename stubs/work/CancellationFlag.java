package work;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the cancellation listener of WorkManager's executeAsync (renamed work.CancellationFlag): marks the shared flag cancelled. */
public class CancellationFlag implements Runnable {
    public final AtomicBoolean cancelled;
    public final int kind;

    public CancellationFlag(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
