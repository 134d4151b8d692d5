package work;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for WorkManager's worker stop-reason holder under a renamed name (work.AtomicIntHolder): -256 while not stopped. */
public final class AtomicIntHolder {
    public final AtomicInteger value = new AtomicInteger(-256);
}
