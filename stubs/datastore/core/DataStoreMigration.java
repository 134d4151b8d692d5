/*
 * Guards one file with a mutex and counts its writes in an atomic version. migrate waits for the
 * lock before running its block, while clear only tries to take it and tells the block whether it
 * did. Both release the lock after the block, whether it returns or throws.
 */
package datastore.core;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for DataStore's single-process coordinator (datastore.core.DataStoreMigration, also
 * files.FilePath): the lock of one file and the version of its data, which every write raises. migrate
 * runs a block holding the lock, clear (collectWith) runs one after trying to take it; their saved
 * states are the tree's MigrateContinuation and ClearContinuation.
 */
public class DataStoreMigration implements DataStoreCollector {
    public final String filePath;
    public final Mutex mutex = MutexKt.Mutex(false);
    private final AtomicInteger version = new AtomicInteger(0);

    public DataStoreMigration(String filePath) {
        this.filePath = filePath;
    }

    /** The version of the data last written. */
    public final int getVersion() {
        return version.get();
    }

    /** Raises the version for a write and gives the new one. */
    public final int incrementAndGetVersion() {
        return version.incrementAndGet();
    }

    /** The file's changes made by other processes: none, as one process owns the file. */
    @Override
    public Flow flowState() {
        return FlowKt.flow(new DataStoreSuspendLambda(2, null));
    }

    @Override
    public Object collectWith(Function2 block, ContinuationImpl continuation) {
        return clear(block, continuation);
    }

    /** Runs the block (suspend () -> T) while holding the lock, waiting for it first. */
    public final Object migrate(Function1 block, ContinuationImpl continuation) {
        MigrateContinuation state;
        if (continuation instanceof MigrateContinuation && (((MigrateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (MigrateContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new MigrateContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.input;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.migration = block;
                state.mutex = mutex;
                state.label = 1;
                if (mutex.lock(null, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                block = (Function1) state.migration;
                break;
            case 2: {
                Mutex held = state.mutex;
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } finally {
                    held.unlock(null);
                }
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Mutex held = state.mutex;
        state.migration = null;
        state.label = 2;
        Object value;
        try {
            value = block.invoke(state);
        } catch (Throwable failure) {
            held.unlock(null);
            throw failure;
        }
        if (value == suspended) {
            return suspended;
        }
        held.unlock(null);
        return value;
    }

    /**
     * Runs the block (suspend (locked: Boolean) -> T) after trying to take the lock without waiting;
     * the block is told whether it holds it.
     */
    public final Object clear(Function2 block, ContinuationImpl continuation) {
        ClearContinuation state;
        if (continuation instanceof ClearContinuation && (((ClearContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ClearContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ClearContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.input;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                boolean locked = mutex.tryLock(null);
                state.mutex = mutex;
                state.cleared = locked;
                state.label = 1;
                Object value;
                try {
                    value = block.invoke(Boolean.valueOf(locked), state);
                } catch (Throwable failure) {
                    if (locked) {
                        mutex.unlock(null);
                    }
                    throw failure;
                }
                if (value == suspended) {
                    return suspended;
                }
                if (locked) {
                    mutex.unlock(null);
                }
                return value;
            }
            case 1: {
                Mutex held = state.mutex;
                boolean locked = state.cleared;
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } finally {
                    if (locked) {
                        held.unlock(null);
                    }
                }
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
