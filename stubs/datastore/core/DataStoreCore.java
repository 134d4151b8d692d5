/*
 * Keeps one store's data cached in stateHolder and reads, repairs and writes its file through the
 * connection and coordinator that are built on first use. readInternal gives the cached state
 * while its version matches the coordinator's; otherwise it calls writeInternal to read the file.
 * writeInternal passes a corrupt file to recover, which writes the handler's data through
 * updateInternal, or under the coordinator's lock when the caller does not already hold it.
 */
package datastore.core;

import java.util.List;
import java.util.concurrent.CancellationException;

import androidx.datastore.core.DataStore;

import app.dispatch.DispatchingAction;
import app.util3.ChannelState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for DataStore's store (androidx.datastore.core.DataStoreImpl, named datastore.core.DataStoreCore
 * and datastore.DataStoreCore in the tree), a DataStore of the served jar's interface: the connection to
 * its file (store, also named connection) and its coordinator made on first use, the cached state
 * (stateHolder), the corruption handler, the scope that its reads and writes run in, the run-once
 * initialisation with the init tasks (readAndInit) and the mailbox of updates, which one coroutine
 * handles in order (DataStoreActor). readInternal, writeInternal and updateInternal read through the
 * cache, read the file (replacing corrupt data through the handler) and write it; their saved states
 * are the tree's ReadDataContinuation, WriteDataContinuation and UpdateDataContinuation.
 */
public final class DataStoreCore implements DataStore {
    /** The file (produceFile) and the coordinator of a file (produceFile of the registry). */
    public final DataStoreRegistry registry;
    public final Lazy store;
    public final Lazy connection;
    public final Lazy coordinator;
    public final StateHolder stateHolder = new StateHolder();
    public final O0.k_2 corruptionHandler;
    public final CoroutineScope scope;
    public final ChannelState readAndInit;
    public final Channel<DataStoreConfig> messages;
    /** The data of a store whose file does not exist yet: empty preferences. */
    public final Object defaultValue = new S1.a_2(true);
    private final Flow data;

    /**
     * produceFile gives the store's file (a preferences file), initTasks are run once before the first read (each a
     * suspend (DataStoreWriter) -> Unit), corruptionHandler (may be null) gives the data that replaces
     * a corrupt file.
     */
    public DataStoreCore(DispatchingAction produceFile, List initTasks, O0.k_2 corruptionHandler, CoroutineScope scope) {
        // The tree's DataStoreInitializer claims the file (one store per file in a process) and connects to it
        // (kind 0), and gives the connection's coordinator (kind 1).
        this.registry = new DataStoreRegistry(produceFile);
        this.store = LazyKt.lazy(new DataStoreInitializer(this, 0));
        this.connection = store;
        this.coordinator = LazyKt.lazy(new DataStoreInitializer(this, 1));
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
        this.readAndInit = new ChannelState(this, initTasks);
        this.messages = DataStoreActor.newMailbox();
        this.data = DataStoreActor.data(this);
        DataStoreActor.start(this);
    }

    public final DataStoreImpl connection() {
        return (DataStoreImpl) store.getValue();
    }

    public final DataStoreMigration coordinator() {
        return (DataStoreMigration) coordinator.getValue();
    }

    @Override
    public Flow getData() {
        return data;
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return DataStoreActor.updateData(this, transform, continuation);
    }

    static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The state that a failed read leaves: the failure, at the version of the state before it. */
    private DataStoreState failed(DataStoreState previous, Throwable failure) {
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        return stateHolder.update(new ReadFailure(previous == null ? -1 : previous.version, failure));
    }

    /** Caches a state that was read, unless its version is unknown (read while a write may be under way). */
    private DataStoreState cache(DataStoreState read) {
        return read.version < 0 ? read : stateHolder.update(read);
    }

    /**
     * The current data: the cached state while it is as new as the file, else the file read again (and
     * cached). requireLock tells that the caller holds the coordinator's lock. A failed read gives a
     * ReadFailure state.
     */
    public static Object readInternal(DataStoreCore owner, boolean requireLock, Continuation continuation) {
        ReadDataContinuation state;
        if (continuation instanceof ReadDataContinuation && (((ReadDataContinuation) continuation).readLabel & Integer.MIN_VALUE) != 0) {
            state = (ReadDataContinuation) continuation;
            state.readLabel -= Integer.MIN_VALUE;
        } else {
            state = new ReadDataContinuation(owner, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.readInput;
        switch (state.readLabel) {
            case 0: {
                ResultKt.throwOnFailure(result);
                DataStoreState current = owner.stateHolder.getCurrent();
                Object value;
                try {
                    if (current instanceof IdleState && current.version == owner.coordinator().getVersion()) {
                        return current;
                    }
                    state.readState = current;
                    state.started = requireLock;
                    state.readLabel = 1;
                    value = writeInternal(owner, requireLock, state);
                } catch (Throwable failure) {
                    return owner.failed(current, failure);
                }
                if (value == suspended) {
                    return suspended;
                }
                return owner.cache((DataStoreState) value);
            }
            case 1:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    return owner.failed(state.readState, failure);
                }
                return owner.cache((DataStoreState) result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Reads the file into an IdleState. hasWriteFileLock tells that the caller holds the coordinator's
     * lock; otherwise the read tries to take it, and its version is unknown (-1) when it cannot. A
     * corrupt file is replaced by the corruption handler's data, written under the lock; a failure of
     * that write is added to the corruption, which is thrown.
     */
    public static Object writeInternal(DataStoreCore owner, boolean hasWriteFileLock, ContinuationImpl continuation) {
        WriteDataContinuation state;
        if (continuation instanceof WriteDataContinuation && (((WriteDataContinuation) continuation).writeLabel & Integer.MIN_VALUE) != 0) {
            state = (WriteDataContinuation) continuation;
            state.writeLabel -= Integer.MIN_VALUE;
        } else {
            state = new WriteDataContinuation(owner, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.writeValue;
        switch (state.writeLabel) {
            case 0: {
                ResultKt.throwOnFailure(result);
                state.started = hasWriteFileLock;
                Object value;
                try {
                    if (hasWriteFileLock) {
                        state.writeLabel = 1;
                        value = owner.connection().readFileInternal(DataStoreActor.readBlock(owner), state);
                        if (value == suspended) {
                            return suspended;
                        }
                        return new IdleState(value, hash(value), owner.coordinator().getVersion());
                    }
                    state.writeLabel = 2;
                    value = owner.coordinator().clear(DataStoreActor.tryLockRead(owner), state);
                } catch (Throwable failure) {
                    if (!(failure instanceof P1.b_2)) {
                        throw failure;
                    }
                    return recover(owner, state, (P1.b_2) failure);
                }
                return value;
            }
            case 1:
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    if (!(failure instanceof P1.b_2)) {
                        throw failure;
                    }
                    return recover(owner, state, (P1.b_2) failure);
                }
                if (state.writeLabel == 1) {
                    return new IdleState(result, hash(result), owner.coordinator().getVersion());
                }
                return result;
            case 3: {
                P1.b_2 corruption = (P1.b_2) state.writeFile;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable failure) {
                    corruption.addSuppressed(failure);
                    throw DataStoreImpl.sneakyThrow(corruption);
                }
                Object newData = state.writeTransform.element;
                return new IdleState(newData, hash(newData), ((Number) result).intValue());
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Replaces corrupt data: the handler's data, written (under the coordinator's lock) without caching. */
    private static Object recover(DataStoreCore owner, WriteDataContinuation state, P1.b_2 corruption) {
        if (owner.corruptionHandler == null) {
            throw DataStoreImpl.sneakyThrow(corruption);
        }
        Object newData = ((Function1) owner.corruptionHandler.g).invoke(corruption);
        Ref.ObjectRef replacement = new Ref.ObjectRef();
        replacement.element = newData;
        state.writeTransform = replacement;
        state.writeFile = corruption;
        state.writeLabel = 3;
        Object value;
        try {
            value = state.started
                    ? owner.updateInternal(newData, false, state)
                    : owner.coordinator().migrate(DataStoreActor.writeUnderLock(owner, newData), state);
        } catch (Throwable failure) {
            corruption.addSuppressed(failure);
            throw DataStoreImpl.sneakyThrow(corruption);
        }
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return value;
        }
        return new IdleState(newData, hash(newData), ((Number) value).intValue());
    }

    /**
     * Writes the data to the file under a new version, and caches it when updateCache is set; gives the
     * new version.
     */
    public final Object updateInternal(Object newData, boolean updateCache, ContinuationImpl continuation) {
        UpdateDataContinuation state;
        if (continuation instanceof UpdateDataContinuation && (((UpdateDataContinuation) continuation).updateLabel & Integer.MIN_VALUE) != 0) {
            state = (UpdateDataContinuation) continuation;
            state.updateLabel -= Integer.MIN_VALUE;
        } else {
            state = new UpdateDataContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.updateInput;
        switch (state.updateLabel) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Ref.IntRef version = new Ref.IntRef();
                state.updateState = version;
                state.updateLabel = 1;
                if (connection().writeFileInternal(DataStoreActor.writeBlock(this, newData, updateCache, version), state) == suspended) {
                    return suspended;
                }
                return Integer.valueOf(version.element);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Integer.valueOf(state.updateState.element);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
