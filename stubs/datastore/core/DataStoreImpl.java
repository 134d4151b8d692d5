package datastore.core;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Stand-in for DataStore's file storage connection (datastore.core.DataStoreImpl): the file of one
 * store, its coordinator (migration) and what closing it does. readFileInternal hands a reading scope
 * (the tree's ClosableFile) to a block; writeFileInternal hands a scope on a scratch file (ScratchFile)
 * to a block and then moves the scratch file over the real one. Their saved states are the tree's
 * ReadFileContinuation and WriteFileContinuation.
 */
public final class DataStoreImpl {
    public final File file;
    public final DataStoreMigration migration;
    public final Function0 onClose;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Mutex transactionMutex = MutexKt.Mutex(false);

    public DataStoreImpl(File file, DataStoreMigration migration, Function0 onClose) {
        this.file = file;
        this.migration = migration;
        this.onClose = onClose;
    }

    public final void close() {
        closed.set(true);
        onClose.invoke();
    }

    private void checkNotClosed() {
        if (closed.get()) {
            throw new IllegalStateException("This storage connection has been closed.");
        }
    }

    /**
     * Runs the block (suspend (ClosableFile, locked: Boolean) -> R) with a reading scope of the file;
     * the block is told whether no write is under way (the transaction lock could be taken).
     */
    public final Object readFileInternal(Function3 block, ContinuationImpl continuation) {
        ReadFileContinuation state;
        if (continuation instanceof ReadFileContinuation && (((ReadFileContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ReadFileContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ReadFileContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.input;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                checkNotClosed();
                boolean locked = transactionMutex.tryLock(null);
                ClosableFile scope = new ClosableFile(file);
                state.file = scope;
                state.started = locked;
                state.label = 1;
                Object value;
                try {
                    value = block.invoke(scope, Boolean.valueOf(locked), state);
                } catch (Throwable failure) {
                    endRead(scope, locked);
                    throw failure;
                }
                if (value == suspended) {
                    return suspended;
                }
                endRead(scope, locked);
                return value;
            }
            case 1: {
                ClosableFile scope = state.file;
                boolean locked = state.started;
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } finally {
                    endRead(scope, locked);
                }
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private void endRead(ClosableFile scope, boolean locked) {
        scope.close();
        if (locked) {
            transactionMutex.unlock(null);
        }
    }

    /**
     * Runs the block (suspend (ScratchFile) -> Unit) holding the transaction lock, with a writing scope
     * on "<file>.tmp", then moves that file over the store's file. On an IOException the scratch file
     * is deleted.
     */
    public final Object writeFileInternal(Function2 block, ContinuationImpl continuation) {
        WriteFileContinuation state;
        if (continuation instanceof WriteFileContinuation && (((WriteFileContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (WriteFileContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new WriteFileContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.value;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                checkNotClosed();
                File parent = file.getAbsoluteFile().getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                    if (!parent.isDirectory()) {
                        throw sneakyThrow(new IOException("Unable to create parent directories of " + file));
                    }
                }
                state.input = block;
                state.started = transactionMutex;
                state.label = 1;
                if (transactionMutex.lock(null, state) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                block = (Function2) state.input;
                break;
            case 2: {
                ScratchFile scratch = state.scratch;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    failWrite(scratch, failure);
                    throw failure;
                }
                return finishWrite(scratch);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ScratchFile scratch = new ScratchFile(new File(file.getAbsolutePath() + ".tmp"));
        state.input = null;
        state.scratch = scratch;
        state.label = 2;
        Object value;
        try {
            value = block.invoke(scratch, state);
        } catch (Throwable failure) {
            failWrite(scratch, failure);
            throw failure;
        }
        if (value == suspended) {
            return suspended;
        }
        return finishWrite(scratch);
    }

    /** Closes the scratch scope, deletes the scratch file after an IOException and gives back the lock. */
    private void failWrite(ScratchFile scratch, Throwable failure) {
        scratch.close();
        if (failure instanceof IOException && scratch.file.exists()) {
            scratch.file.delete();
        }
        transactionMutex.unlock(null);
    }

    /** Closes the scratch scope, moves the scratch file over the store's file and gives back the lock. */
    private Object finishWrite(ScratchFile scratch) {
        try {
            scratch.close();
            if (scratch.file.exists() && !scratch.file.renameTo(file)) {
                scratch.file.delete();
                throw sneakyThrow(new IOException("Unable to rename " + scratch.file + " to " + file
                        + "; is another DataStore writing the same file?"));
            }
        } finally {
            transactionMutex.unlock(null);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
