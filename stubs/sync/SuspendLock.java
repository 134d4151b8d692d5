package sync;

/** Stand-in for kotlinx-coroutines' Mutex under a renamed name (sync.SuspendLock). */
public interface SuspendLock extends kotlinx.coroutines.sync.Mutex {
}
