package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for WorkManager's WorkDatabase (an AAR): an in-memory table of work ids and when their
 * scheduling was asked (-1: not yet), with Room-style transactions on one lock.
 */
public abstract class WorkDatabase {
    /** Work id to the time its scheduling was asked, or -1. */
    public final Map<String, Long> f = new LinkedHashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    /** assertNotSuspendingTransaction: nothing to check here. */
    public void b() {
    }

    /** beginTransaction */
    public void c() {
        lock.lock();
    }

    /** endTransaction */
    public void k() {
        // Unlike Room, a transaction not marked successful is not rolled back: its writes to f
        // stay.
        lock.unlock();
    }

    /** setTransactionSuccessful: writes are applied at once here, so nothing to commit. */
    public void o() {
    }

    /** The work-spec DAO. */
    public abstract R2.q_2 t();
}
